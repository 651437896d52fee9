/*
 * Stand-in web API (see ApiServer): the app version status of the older API (3.1). PUT or POST
 * /api/0.1/version_status/{platform}/ stores the status (min_version, latest_version, message) as
 * the service would publish it; GET answers it as {"data": {...}}, an empty status until one is
 * stored.
 */
package stub.webapi;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

final class VersionStatusHandler {

    static final String PATH = "/api/0.1/version_status/";

    private final Map<String, JsonObject> statusByPlatform = new HashMap<>();

    static void register(HttpServer server) {
        final VersionStatusHandler handler = new VersionStatusHandler();
        server.createContext(PATH, exchange -> handler.handle(exchange));
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String platform = exchange.getRequestURI().getPath().substring(PATH.length()).replace("/", "");
        String method = exchange.getRequestMethod();
        if (platform.isEmpty()) {
            ResourceHandler.send(exchange, 404, null);
        } else if (method.equals("GET")) {
            JsonObject response = new JsonObject();
            JsonObject status = statusByPlatform.get(platform);
            response.add("data", status == null ? new JsonObject() : status);
            ResourceHandler.send(exchange, 200, response);
        } else if (method.equals("PUT") || method.equals("POST")) {
            JsonObject status = ResourceHandler.readObject(exchange);
            statusByPlatform.put(platform, status);
            ResourceHandler.send(exchange, 200, status);
        } else {
            ResourceHandler.send(exchange, 405, null);
        }
    }
}
