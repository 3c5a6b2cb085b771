package dev.ralvirex.blueprint.data.requests;

import dev.ralvirex.blueprint.data.models.AmphetamineResponse;

import h.k.d_2;

import k.j0.a;
import k.j0.h_2;
import k.j0.i_2;
import k.j0.m;

public interface AmphetamineService {

    /**
     * The header strings are fixed literals, so every call sends the same JSON types and
     * User-Agent; only the api_key and zipBody values change per call.
     */
    @i_2({ "Content-Type: application/json;charset=UTF-8", "Accept: application/json",
            "User-Agent: mivinex/icon-request" })
    @m("amphetamine/api/v1")
    Object uploadRequest(
            @h_2("X-API-KEY") String api_key,
            @a String zipBody, d_2<? super AmphetamineResponse> continuation);

}
