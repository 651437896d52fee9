/*
 * Stand-in web API (see ApiServer): points of interest, "/api/0.1/poi/". POST stores one; GET
 * with "location_coords=LAT,LNG&distance=METERS" gives {"items": [...]} of those nearby; DELETE of
 * "/api/0.1/poi/ID/" takes one off.
 */
package stub.webapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.Map;

final class PoiHandler implements HttpHandler {

    private static final String POIS = "/api/0.1/poi/";

    private final ResourceStore store;

    PoiHandler(ResourceStore store) {
        this.store = store;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = ResourceHandler.query(exchange.getRequestURI().getRawQuery());
        JsonObject body = new JsonObject();
        JsonArray items = new JsonArray();
        body.add("items", items);
        if ("POST".equals(method)) {
            JsonObject poi = ResourceHandler.readObject(exchange);
            if (poi == null) {
                ResourceHandler.send(exchange, 400, ResourceHandler.error("body is no JSON object"));
                return;
            }
            items.add(store.create(POIS, poi, ResourceHandler.bearer(exchange)));
            ResourceHandler.send(exchange, 201, body);
        } else if ("GET".equals(method)) {
            for (JsonObject poi : store.list(POIS)) {
                if (!params.containsKey("location_coords") || ResourceHandler.near(poi, params.get("location_coords"), params.get("distance"))) {
                    items.add(poi);
                }
            }
            ResourceHandler.send(exchange, 200, body);
        } else if ("DELETE".equals(method)) {
            String id = path.substring(POIS.length()).replace("/", "");
            ResourceHandler.send(exchange, store.delete(POIS, id) ? 200 : 404, body);
        } else {
            ResourceHandler.send(exchange, 405, ResourceHandler.error(method));
        }
    }
}
