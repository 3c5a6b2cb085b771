package dev.ralvirex.blueprint.data.requests;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import dev.ralvirex.blueprint.data.models.AmphetamineResponse;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.After;
import org.junit.Test;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import server.StandInServer;

public class AmphetamineServiceTest {

    /**
     * Port 0 lets the system choose a free port, which upload reads back. Each test instance
     * starts its own server, and stop closes it.
     */
    private final HttpServer server = StandInServer.start(0, "right-key");

    /**
     * The constructor is declared so that it can declare the IOException that the field
     * initializer may throw.
     */
    public AmphetamineServiceTest() throws Exception { }

    @After
    public void stop() {
        server.stop(0);
    }

    private Object upload(String key) throws Exception {
        AmphetamineService service = new Retrofit.Builder()
                .baseUrl("http://localhost:" + server.getAddress().getPort() + "/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(AmphetamineService.class);
        CompletableFuture<Object> result = new CompletableFuture<>();
        service.uploadRequest(key, "{\"icons\":[]}", new Continuation<AmphetamineResponse>() {
            @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }

            // value is either the decoded AmphetamineResponse or a kotlin Result.Failure that
            // wraps the error.
            @Override public void resumeWith(Object value) { result.complete(value); }
        });
        // Waits at most ten seconds, so a hung call fails with a TimeoutException instead of
        // blocking.
        return result.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void rightKeyGetsTheServersAnswer() throws Exception {
        AmphetamineResponse response = (AmphetamineResponse) upload("right-key");
        assertEquals("success", response.status);
        // 12 is the byte length of the body {"icons":[]} sent by upload.
        assertEquals("Received 12 bytes", response.message);
    }

    @Test
    public void wrongKeyFailsWith401() throws Exception {
        Result.Failure failure = (Result.Failure) upload("wrong-key");
        // Retrofit turns the server's 401 status into an HttpException that carries the code.
        assertEquals(401, ((HttpException) failure.exception).code());
    }
}
