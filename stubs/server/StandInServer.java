package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for the wallpapers server and the icon request server, which can't be had here. It
 * serves stubs/wallpapers.json at /wallpapers.json and takes icon requests at
 * POST /amphetamine/api/v1, checking X-API-KEY against the key it was started with.
 * Run from the project's root: java stubs/server/StandInServer.java KEY
 */
public final class StandInServer {

    public static final int PORT = 8734;

    public static HttpServer start(int port, String apiKey) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/wallpapers.json", exchange ->
                reply(exchange, 200, Files.readAllBytes(Paths.get("stubs/wallpapers.json"))));
        server.createContext("/amphetamine/api/v1", exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            boolean authorized = apiKey.equals(exchange.getRequestHeaders().getFirst("X-API-KEY"));
            String json = authorized
                    ? "{\"status\":\"success\",\"message\":\"Received " + body.length + " bytes\"}"
                    : "{\"status\":\"error\",\"message\":\"Invalid API key\"}";
            reply(exchange, authorized ? 200 : 401, json.getBytes(StandardCharsets.UTF_8));
        });
        server.start();
        return server;
    }

    private static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        start(PORT, args[0]);
        System.out.println("Stand-in server on http://localhost:" + PORT + "/");
    }
}
