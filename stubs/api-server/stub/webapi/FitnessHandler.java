/*
 * Stand-in web API (see ApiServer): the fitness paths. Sessions and routines are stored as
 * they are put and read back by id, owner (in pages) or workout context; the exercise and muscle
 * group catalogues are a small fixed list; brand routine collections are stored as published
 * (PUT /fitness/session-template-collections/{id}) and listed with their summaries.
 */
package stub.webapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

final class FitnessHandler {

    static final String CATALOGUE = "{\"activities\":["
            + "{\"id\":\"bench-press\",\"rank\":\"1\",\"names\":[{\"name\":\"Bench Press\",\"primary\":true}],"
            + "\"fields\":[{\"id\":\"repetitions\"},{\"id\":\"load\"}],\"muscle_groups\":[{\"id\":\"chest\",\"primary\":true},{\"id\":\"triceps\",\"primary\":false}]},"
            + "{\"id\":\"squat\",\"rank\":\"2\",\"names\":[{\"name\":\"Squat\",\"primary\":true}],"
            + "\"fields\":[{\"id\":\"repetitions\"},{\"id\":\"load\"}],\"muscle_groups\":[{\"id\":\"quadriceps\",\"primary\":true}]},"
            + "{\"id\":\"plank\",\"rank\":\"3\",\"names\":[{\"name\":\"Plank\",\"primary\":true}],"
            + "\"fields\":[{\"id\":\"active_time\"}],\"muscle_groups\":[{\"id\":\"abdominals\",\"primary\":true}]}],"
            + "\"muscle_groups\":["
            + "{\"id\":\"chest\",\"names\":[{\"name\":\"Chest\",\"primary\":true}]},"
            + "{\"id\":\"triceps\",\"names\":[{\"name\":\"Triceps\",\"primary\":true}]},"
            + "{\"id\":\"quadriceps\",\"names\":[{\"name\":\"Quadriceps\",\"primary\":true}]},"
            + "{\"id\":\"abdominals\",\"names\":[{\"name\":\"Abdominals\",\"primary\":true}]}]}";

    private final Map<String, JsonObject> sessions = new LinkedHashMap<>();
    private final Map<String, JsonObject> templates = new LinkedHashMap<>();
    private final Map<String, JsonObject> collections = new LinkedHashMap<>();
    private final JsonObject catalogue = JsonParser.parseString(CATALOGUE).getAsJsonObject();

    static void register(HttpServer server) {
        final FitnessHandler handler = new FitnessHandler();
        server.createContext("/fitness/", exchange -> handler.handle(exchange));
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().substring("/fitness/".length()).split("/");
        String method = exchange.getRequestMethod();
        Map<String, String> query = ResourceHandler.query(exchange.getRequestURI().getRawQuery());
        if (path[0].equals("sessions")) {
            resource(exchange, method, path, query, sessions, "fitness_session", "fitness_sessions");
        } else if (path[0].equals("session-templates")) {
            resource(exchange, method, path, query, templates, "fitness_session_template", "fitness_session_templates");
        } else if (path[0].equals("activities") || path[0].equals("muscle-groups")) {
            JsonObject response = new JsonObject();
            String key = path[0].equals("activities") ? "activities" : "muscle_groups";
            response.add(key, catalogue.get(key));
            ResourceHandler.send(exchange, 200, response);
        } else if (path[0].equals("session-template-collections") && method.equals("PUT")) {
            JsonObject collection = ResourceHandler.readObject(exchange);
            collection.addProperty("id", path[1]);
            stamp(collection, collections.get(path[1]));
            collections.put(path[1], collection);
            ResourceHandler.send(exchange, 200, collection);
        } else if (path[0].equals("session-template-collections")) {
            page(exchange, new JsonArray(), collections.values(), query, "collections");
        } else if (path[0].equals("session-template-collections-summary")) {
            JsonArray summaries = new JsonArray();
            for (JsonObject collection : collections.values()) {
                JsonObject summary = new JsonObject();
                for (String key : new String[]{"id", "created", "updated", "images", "summary"}) {
                    summary.add(key, collection.get(key));
                }
                summary.addProperty("template_count", collection.getAsJsonArray("templates").size());
                summaries.add(summary);
            }
            JsonObject response = new JsonObject();
            response.add("collections", summaries);
            ResourceHandler.send(exchange, 200, response);
        } else {
            ResourceHandler.send(exchange, 404, null);
        }
    }

    /**
     * GET, PUT and DELETE by id; GET by-owner/{owner} in pages; GET by-workout-context/{context}.
     */
    private void resource(HttpExchange exchange, String method, String[] path, Map<String, String> query,
                          Map<String, JsonObject> store, String one, String many) throws IOException {
        if (path.length == 3 && path[1].equals("by-owner")) {
            JsonArray owned = new JsonArray();
            for (JsonObject item : store.values()) {
                if (path[2].equals(item.get("owner_id").getAsString())) {
                    owned.add(item);
                }
            }
            page(exchange, owned, null, query, many);
            return;
        }
        if (path.length == 3 && path[1].equals("by-workout-context")) {
            for (JsonObject item : store.values()) {
                if (item.has("contexts") && item.getAsJsonArray("contexts").contains(JsonParser.parseString("\"" + path[2] + "\""))) {
                    ResourceHandler.send(exchange, 200, wrap(one, item));
                    return;
                }
            }
            ResourceHandler.send(exchange, 404, null);
            return;
        }
        String id = path[1];
        if (method.equals("PUT")) {
            JsonObject item = ResourceHandler.readObject(exchange).getAsJsonObject(one);
            item.addProperty("id", id);
            stamp(item, store.get(id));
            store.put(id, item);
            ResourceHandler.send(exchange, 200, wrap(one, item));
        } else if (method.equals("DELETE")) {
            ResourceHandler.send(exchange, store.remove(id) != null ? 204 : 404, null);
        } else if (store.containsKey(id)) {
            ResourceHandler.send(exchange, 200, wrap(one, store.get(id)));
        } else {
            ResourceHandler.send(exchange, 404, null);
        }
    }

    /**
     * A page of the items after next_token, at most limit of them, with the token of the next.
     */
    private static void page(HttpExchange exchange, JsonArray items, Iterable<JsonObject> more,
                             Map<String, String> query, String key) throws IOException {
        if (more != null) {
            for (JsonObject item : more) {
                items.add(item);
            }
        }
        int from = query.containsKey("next_token") ? Integer.parseInt(query.get("next_token")) : 0;
        int limit = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : items.size();
        JsonArray page = new JsonArray();
        for (int i = from; i < items.size() && page.size() < limit; i++) {
            page.add(items.get(i));
        }
        JsonObject response = new JsonObject();
        response.add(key, page);
        int next = from + page.size();
        if (next < items.size()) {
            response.addProperty("next_token", String.valueOf(next));
        }
        ResourceHandler.send(exchange, 200, response);
    }

    private static JsonObject wrap(String key, JsonElement item) {
        JsonObject container = new JsonObject();
        container.add(key, item);
        return container;
    }

    private static void stamp(JsonObject item, JsonObject previous) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String now = format.format(new Date());
        item.addProperty("created", previous != null && previous.has("created") ? previous.get("created").getAsString() : now);
        item.addProperty("updated", now);
    }
}
