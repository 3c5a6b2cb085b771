/*
 * Retrofit interface for one JSON POST to amphetamine/api/v1 that sends an X-API-KEY header and a
 * string body; its Continuation parameter and Object return are the Java shape of a Kotlin suspend
 * call that yields an AmphetamineResponse.
 */
package dev.ralvirex.blueprint.data.requests;

import dev.ralvirex.blueprint.data.models.AmphetamineResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AmphetamineService {

    @Headers({ "Content-Type: application/json;charset=UTF-8", "Accept: application/json",
            "User-Agent: mivinex/icon-request" })
    @POST("amphetamine/api/v1")
    Object uploadRequest(
            @Header("X-API-KEY") String api_key,
            @Body String zipBody, Continuation<? super AmphetamineResponse> continuation);

}
