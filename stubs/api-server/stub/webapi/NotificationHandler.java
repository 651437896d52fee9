/*
 * Stand-in web API (see ApiServer): the notification paths. POST /v1/notifications adds a
 * notification for the user (as the service does when something happens), GET
 * /v1/notifications/inbox lists them, POST /v1/notifications/{id}/read marks one read.
 */
package stub.webapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

final class NotificationHandler {

    private final Map<String, JsonArray> inboxByUser = new HashMap<>();

    static void register(HttpServer server) {
        final NotificationHandler handler = new NotificationHandler();
        server.createContext("/v1/notifications", exchange -> handler.handle(exchange));
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JsonArray inbox = inboxByUser.computeIfAbsent(String.valueOf(ResourceHandler.bearer(exchange)), k -> new JsonArray());
        if (path.equals("/v1/notifications/inbox") && exchange.getRequestMethod().equals("GET")) {
            JsonObject response = new JsonObject();
            response.add("notifications", inbox);
            ResourceHandler.send(exchange, 200, response);
        } else if (path.equals("/v1/notifications") && exchange.getRequestMethod().equals("POST")) {
            JsonObject notification = ResourceHandler.readObject(exchange);
            inbox.add(notification);
            ResourceHandler.send(exchange, 201, notification);
        } else if (path.endsWith("/read") && exchange.getRequestMethod().equals("POST")) {
            String id = path.substring("/v1/notifications/".length(), path.length() - "/read".length());
            for (JsonElement notification : inbox) {
                if (notification.getAsJsonObject().get("id").getAsString().equals(id)) {
                    notification.getAsJsonObject().addProperty("read", true);
                    ResourceHandler.send(exchange, 204, null);
                    return;
                }
            }
            ResourceHandler.send(exchange, 404, null);
        } else {
            ResourceHandler.send(exchange, 404, null);
        }
    }
}
