/*
 * Stand-in web API (see ApiServer): the rollouts' variants. POST /v1/rollouts/variants stores a
 * variant ({"rollout_name", "variant_name"}, with "user_id" for one user only) as the rollout
 * service would assign it; GET /v1/rollouts/variants?user_id= answers {"variants": [...]}, those
 * for everyone and those for that user.
 */
package stub.webapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;

final class RolloutHandler {

    static final String PATH = "/v1/rollouts/variants";

    private final JsonArray variants = new JsonArray();

    static void register(HttpServer server) {
        final RolloutHandler handler = new RolloutHandler();
        server.createContext(PATH, exchange -> handler.handle(exchange));
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        if (method.equals("GET")) {
            String user = ResourceHandler.query(exchange.getRequestURI().getRawQuery()).get("user_id");
            JsonArray answer = new JsonArray();
            for (JsonElement variant : variants) {
                JsonElement only = variant.getAsJsonObject().get("user_id");
                if (only == null || only.getAsString().equals(user)) {
                    answer.add(variant);
                }
            }
            JsonObject response = new JsonObject();
            response.add("variants", answer);
            ResourceHandler.send(exchange, 200, response);
        } else if (method.equals("POST")) {
            JsonObject variant = ResourceHandler.readObject(exchange);
            variants.add(variant);
            ResourceHandler.send(exchange, 201, variant);
        } else {
            ResourceHandler.send(exchange, 405, null);
        }
    }
}
