/*
 * Stand-in web API (see ApiServer): the data series paths. A write replaces the series' rows
 * ending in its interval; a read returns the rows ending in the interval; sync preferences are kept
 * per user; the sync feed (/v1/sync/synced_write) lists the user's writes in order.
 */
package stub.webapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

final class DataSeriesHandler {

    private static final int PAGE = 50;

    private final Map<String, JsonArray> rowsBySeries = new HashMap<>();
    private final Map<String, JsonArray> fieldsBySeries = new HashMap<>();
    private final Map<String, JsonObject> prefsByUser = new HashMap<>();
    private final Map<String, JsonArray> writesByUser = new HashMap<>();

    static void register(HttpServer server) {
        final DataSeriesHandler handler = new DataSeriesHandler();
        server.createContext("/v1/dataseries/write", exchange -> handler.write(exchange));
        server.createContext("/v1/dataseries/read", exchange -> handler.read(exchange));
        server.createContext("/v1/meta/sync_prefs", exchange -> handler.setPrefs(exchange));
        server.createContext("/v1/meta/list", exchange -> handler.listPrefs(exchange));
        server.createContext("/v1/sync/synced_write", exchange -> handler.syncFeed(exchange));
    }

    /**
     * A write or read: the user's series it is about and its interval.
     */
    private static final class SeriesRequest {
        final JsonObject body;
        final String key;
        final long start;
        final long end;

        SeriesRequest(HttpExchange exchange) throws IOException {
            body = ResourceHandler.readObject(exchange);
            JsonObject address = body.getAsJsonObject("address");
            key = String.valueOf(ResourceHandler.bearer(exchange)) + "|" + address.get("data_type_id").getAsString() + "|" + address.get("tags");
            JsonObject interval = body.getAsJsonObject("interval");
            start = time(interval, "start");
            end = time(interval, "end");
        }
    }

    private static long time(JsonObject parent, String name) {
        return parent.getAsJsonObject(name).get("timestamp").getAsLong();
    }

    private synchronized void write(HttpExchange exchange) throws IOException {
        SeriesRequest request = new SeriesRequest(exchange);
        JsonObject table = request.body.getAsJsonObject("data_table");
        JsonArray rows = rowsBySeries.computeIfAbsent(request.key, k -> new JsonArray());
        for (Iterator<JsonElement> it = rows.iterator(); it.hasNext(); ) {
            long rowEnd = time(it.next().getAsJsonObject(), "end");
            if (request.start < rowEnd && rowEnd <= request.end) {
                it.remove();
            }
        }
        if (table != null) {
            fieldsBySeries.put(request.key, table.getAsJsonArray("fields"));
            rows.addAll(table.getAsJsonArray("rows"));
        }
        JsonObject item = new JsonObject();
        item.add("write", request.body);
        writesByUser.computeIfAbsent(String.valueOf(ResourceHandler.bearer(exchange)), k -> new JsonArray()).add(item);
        ResourceHandler.send(exchange, 200, new JsonObject());
    }

    private synchronized void read(HttpExchange exchange) throws IOException {
        SeriesRequest request = new SeriesRequest(exchange);
        JsonArray found = new JsonArray();
        for (JsonElement row : rowsBySeries.getOrDefault(request.key, new JsonArray())) {
            long rowEnd = time(row.getAsJsonObject(), "end");
            if (request.start <= rowEnd && rowEnd <= request.end) {
                found.add(row);
            }
        }
        JsonObject data = new JsonObject();
        data.add("fields", fieldsBySeries.getOrDefault(request.key, new JsonArray()));
        data.add("rows", found);
        JsonObject response = new JsonObject();
        response.add("data", data);
        ResourceHandler.send(exchange, 200, response);
    }

    /**
     * The sync feed of the user's writes: up to PAGE items after the position since (an index).
     */
    private synchronized void syncFeed(HttpExchange exchange) throws IOException {
        String position = ResourceHandler.query(exchange.getRequestURI().getRawQuery()).get("since");
        int since = position != null ? Integer.parseInt(position) : 0;
        JsonArray writes = writesByUser.getOrDefault(String.valueOf(ResourceHandler.bearer(exchange)), new JsonArray());
        JsonArray items = new JsonArray();
        for (int i = since; i < writes.size() && items.size() < PAGE; i++) {
            items.add(writes.get(i));
        }
        JsonObject response = new JsonObject();
        response.add("items", items);
        response.addProperty("since", String.valueOf(since + items.size()));
        response.addProperty("more", since + items.size() < writes.size());
        ResourceHandler.send(exchange, 200, response);
    }

    private synchronized void setPrefs(HttpExchange exchange) throws IOException {
        JsonObject request = ResourceHandler.readObject(exchange);
        JsonObject prefs = prefsByUser.computeIfAbsent(String.valueOf(ResourceHandler.bearer(exchange)), k -> new JsonObject());
        for (JsonElement item : request.getAsJsonArray("items")) {
            JsonObject pref = item.getAsJsonObject();
            prefs.add(pref.get("data_type_id").getAsString() + "|" + pref.get("source"), pref);
        }
        listPrefs(exchange, prefs);
    }

    private synchronized void listPrefs(HttpExchange exchange) throws IOException {
        ResourceHandler.readObject(exchange);
        listPrefs(exchange, prefsByUser.getOrDefault(String.valueOf(ResourceHandler.bearer(exchange)), new JsonObject()));
    }

    private void listPrefs(HttpExchange exchange, JsonObject prefs) throws IOException {
        JsonArray items = new JsonArray();
        for (Map.Entry<String, JsonElement> entry : prefs.entrySet()) {
            items.add(entry.getValue());
        }
        JsonObject response = new JsonObject();
        response.add("items", items);
        ResourceHandler.send(exchange, 200, response);
    }
}
