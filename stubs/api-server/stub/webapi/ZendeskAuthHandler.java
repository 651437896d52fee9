/*
 * Stand-in web API (see ApiServer): "/api/0.1/zendesk_auth/". POST, as a signed-in user, with
 * the user's "user_id", "uacf_user_id", "email" and "name", issues a new opaque token for that
 * user as {"user_token": ...} and remembers whom it was issued to; GET "/api/0.1/zendesk_auth/
 * TOKEN/" gives that back (as the helpdesk would ask when the token is presented).
 */
package stub.webapi;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.UUID;

final class ZendeskAuthHandler implements HttpHandler {

    static final String TOKENS = "/api/0.1/zendesk_auth/";

    private final ResourceStore store;

    ZendeskAuthHandler(ResourceStore store) {
        this.store = store;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String user = ResourceHandler.bearer(exchange);
        if (user == null || store.get("/v7.2/user/", user) == null) {
            ResourceHandler.send(exchange, 401, ResourceHandler.error("not signed in"));
            return;
        }
        String path = exchange.getRequestURI().getPath();
        if ("POST".equals(exchange.getRequestMethod()) && TOKENS.equals(path)) {
            JsonObject body = ResourceHandler.readObject(exchange);
            JsonElement userId = body == null ? null : body.get("user_id");
            if (userId == null || !userId.isJsonPrimitive() || !user.equals(userId.getAsString())) {
                ResourceHandler.send(exchange, 403, ResourceHandler.error("a token only for the signed-in user"));
                return;
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            body.addProperty("user_token", token);
            store.put(TOKENS, token, body, user);
            JsonObject issued = new JsonObject();
            issued.addProperty("user_token", token);
            ResourceHandler.send(exchange, 201, issued);
        } else if ("GET".equals(exchange.getRequestMethod()) && path.length() > TOKENS.length()) {
            JsonObject issued = store.get(TOKENS, path.substring(TOKENS.length()).replace("/", ""));
            if (issued == null) {
                ResourceHandler.send(exchange, 404, ResourceHandler.error("no such token"));
            } else {
                ResourceHandler.send(exchange, 200, issued);
            }
        } else {
            ResourceHandler.send(exchange, 405, ResourceHandler.error(exchange.getRequestMethod()));
        }
    }
}
