/*
 * Stand-in web API (see ApiServer): every resource path of the SDK, e.g. "/v7.2/workout/".
 * POST to a collection creates; GET, PUT, PATCH and DELETE act on "COLLECTION/ID/"; GET of a
 * collection lists a page, filtered by the query parameters the items have as fields or links;
 * the lists of a user's own resources (OWN_LISTS) hold only what the signed-in user owns.
 * The bearer token names the signed-in user: the user's id ("/v7.2/user/self/"), or a token the
 * sign-in service issued, which the token resolver turns into that id; a token naming no user is
 * refused with 401, but for an account of the sign-in service posting its user when the server
 * links accounts (ApiServer.linkAccountsWith).
 */
package stub.webapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;
import java.util.function.Function;

final class ResourceHandler implements HttpHandler {

    private static final int DEFAULT_LIMIT = 40;

    /** Query parameters that shape a page rather than filter it. */
    private static final Set<String> PAGE_PARAMS = new HashSet<>(Arrays.asList(
            "limit", "offset", "order_by", "field_set", "view", "output", "location_coords", "distance", "date_since", "date_until"));

    /** The premium status post (the store receipt and the app's claim), answered with the server's status. */
    private static final String PREMIUM_STATUS = "/mobile/store/user/me/premium_status/";

    /** Lists of the signed-in user's own resources, which no query names the user of. */
    private static final Set<String> OWN_LISTS = new HashSet<>(Arrays.asList("/v7.2/training/session/", "/v7.2/training/plan/",
            "/v7.2/training/recurring_plan/", "/v7.2/training/dynamic_plan/", "/v7.2/remoteconnection/"));

    /** The "_embedded" key of each collection whose key is not its last path segment. */
    private static final Map<String, String> LIST_KEYS = new HashMap<>();

    static {
        LIST_KEYS.put("workout", "workouts");
        LIST_KEYS.put("activity_story", "activity_stories");
        LIST_KEYS.put("gear_brand", "gear_brands");
        LIST_KEYS.put("device", "devices");
        LIST_KEYS.put("place", "places");
        LIST_KEYS.put("role", "roles");
        LIST_KEYS.put("friend_suggestion", "friend_suggestions");
        LIST_KEYS.put("live_tracker", "live_trackers");
        LIST_KEYS.put("sleep", "sleeps");
        LIST_KEYS.put("route", "routes");
        LIST_KEYS.put("route_bookmark", "route_bookmarks");
        LIST_KEYS.put("remoteconnection", "remote_connections");
        LIST_KEYS.put("remoteconnectiontype", "remote_connection_types");
        LIST_KEYS.put("feature", "features");
        LIST_KEYS.put("campaign", "campaigns");
        LIST_KEYS.put("dynamic_plan", "dynamic_plans");
        LIST_KEYS.put("session", "sessions");
        LIST_KEYS.put("notification_registration", "registrations");
    }

    private final ResourceStore store;

    ResourceHandler(ResourceStore store) {
        this.store = store;
    }

    /** Each server's token to user id, for tokens the sign-in service issued; null for a token of no user. */
    static final Map<HttpServer, Function<String, String>> TOKEN_USERS = new ConcurrentHashMap<>();

    /** Each server's link maker for the sign-in service's accounts that post their user (ApiServer.linkAccountsWith). */
    static final Map<HttpServer, Consumer<String>> ACCOUNT_LINKS = new ConcurrentHashMap<>();

    static String bearer(HttpExchange exchange) {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        Function<String, String> tokenUsers = TOKEN_USERS.getOrDefault(exchange.getHttpContext().getServer(), token -> token);
        return auth != null && auth.startsWith("Bearer ") ? tokenUsers.apply(auth.substring("Bearer ".length())) : null;
    }

    static Map<String, String> query(String rawQuery) {
        Map<String, String> params = new LinkedHashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                }
            }
        }
        return params;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (Exception e) {
            return text;
        }
    }

    static void send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("error", message);
        return error;
    }

    static JsonObject readObject(HttpExchange exchange) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonElement body = JsonParser.parseReader(reader);
            return body.isJsonObject() ? body.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            route(exchange);
        } catch (RuntimeException e) {
            send(exchange, 500, error(String.valueOf(e)));
        }
    }

    private void route(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!path.endsWith("/")) {
            path += "/";
        }
        // the company's apps make and delete the user's remote connections under another name
        path = path.replace("/v7.2/remoteconnectioninternal/", "/v7.2/remoteconnection/");
        String method = exchange.getRequestMethod();
        String user = bearer(exchange);
        Consumer<String> linkAccount = ACCOUNT_LINKS.get(exchange.getHttpContext().getServer());
        if (user != null && store.get("/v7.2/user/", user) == null) {
            JsonObject body = linkAccount != null && "POST".equals(method) && "/v7.2/user/".equals(path) ? readObject(exchange) : null;
            if (body == null) {
                send(exchange, 401, error("unknown token"));
                return;
            }
            JsonObject created = store.put(path, user, body, user);
            linkAccount.accept(user);
            send(exchange, 201, created);
            return;
        }
        Map<String, String> params = query(exchange.getRequestURI().getRawQuery());

        if ("POST".equals(method)) {
            JsonObject body = readObject(exchange);
            if (body == null) {
                send(exchange, 400, error("body is no JSON object"));
                return;
            }
            if ("/v7.2/sleep/".equals(path)) {
                sleepAggregates(body);
            }
            if ("/v7.2/workout/".equals(path)) {
                workoutAggregates(body);
            }
            if ("/v7.2/remoteconnection/".equals(path)) {
                body.addProperty("last_sync_time", ResourceStore.now()); // the other service's data is synced when it is connected
            }
            JsonObject created = store.create(path, body, user);
            if (PREMIUM_STATUS.equals(path)) { // the server knows no purchase: the user's status, unpaid unless set
                JsonObject status = user == null ? null : store.get(ApiServer.PREMIUM_STATUSES, user);
                created.add("premium_status", status != null ? status : JsonParser.parseString("{\"days_remaining\":0,\"is_ad_free\":false}"));
            }
            send(exchange, 201, created);
            return;
        }

        String trimmed = path.substring(0, path.length() - 1);
        String collection = trimmed.substring(0, trimmed.lastIndexOf('/') + 1);
        String id = trimmed.substring(trimmed.lastIndexOf('/') + 1);
        if ("self".equals(id) && "/v7.2/user/".equals(collection)) {
            if (user == null) {
                send(exchange, 401, error("not signed in"));
                return;
            }
            id = user;
        }
        boolean item = !"GET".equals(method) || id.matches("\\d+") || store.get(collection, id) != null;

        if (!item) {
            send(exchange, 200, page(path, params, exchange.getRequestURI().getRawQuery(), user));
            return;
        }
        switch (method) {
            case "GET": {
                JsonObject found = store.get(collection, id);
                if (found == null) {
                    send(exchange, 404, error("no " + collection + id));
                } else {
                    send(exchange, 200, shape(found, params, collection, user));
                }
                break;
            }
            case "PUT": {
                JsonObject body = readObject(exchange);
                if (body == null) {
                    send(exchange, 400, error("body is no JSON object"));
                } else {
                    send(exchange, 200, store.put(collection, id, body, user));
                }
                break;
            }
            case "PATCH": {
                JsonObject body = readObject(exchange);
                JsonObject patched = body == null ? null : store.patch(collection, id, body);
                if (body == null) {
                    send(exchange, 400, error("body is no JSON object"));
                } else if (patched == null) {
                    send(exchange, 404, error("no " + collection + id));
                } else {
                    send(exchange, 200, patched);
                }
                break;
            }
            case "DELETE":
                send(exchange, store.delete(collection, id) ? 204 : 404, null);
                break;
            default:
                send(exchange, 405, error(method));
        }
    }

    /**
     * A sleep is posted with flat totals ("total_sleep", "total_deep_sleep"...) and read back
     * with the total as "sum" and each phase under "details".
     */
    private static void sleepAggregates(JsonObject sleep) {
        JsonObject posted = sleep.has("aggregates") ? sleep.getAsJsonObject("aggregates") : new JsonObject();
        JsonObject details = new JsonObject();
        String[][] phases = {{"awake", "total_time_awake"}, {"light_sleep", "total_light_sleep"},
                {"deep_sleep", "total_deep_sleep"}, {"times_awakened", "times_awakened"}, {"time_to_sleep", "time_to_sleep"}};
        for (String[] phase : phases) {
            JsonObject sum = new JsonObject();
            sum.addProperty("sum", posted.has(phase[1]) ? posted.get(phase[1]).getAsInt() : 0);
            details.add(phase[0], sum);
        }
        JsonObject aggregates = new JsonObject();
        aggregates.addProperty("sum", posted.has("total_sleep") ? posted.get("total_sleep").getAsInt() : 0);
        aggregates.add("details", details);
        sleep.add("aggregates", aggregates);
    }

    /**
     * A workout posted with time series gets the aggregates the app leaves to the server and the
     * workout's screens read: the average and highest of its cadence (stride, else cycling), speed
     * and heart rate series, cadence and heart rate in whole numbers.
     */
    private static void workoutAggregates(JsonObject workout) {
        JsonObject series = workout.has("time_series") ? workout.getAsJsonObject("time_series") : null;
        if (series == null) {
            return;
        }
        if (!workout.has("aggregates")) {
            workout.add("aggregates", new JsonObject());
        }
        JsonObject aggregates = workout.getAsJsonObject("aggregates");
        String[][] measures = {{"stride_cadence", "cadence"}, {"cadence", "cadence"}, {"speed", "speed"}, {"heartrate", "heartrate"}};
        for (String[] measure : measures) {
            JsonArray values = series.has(measure[0]) ? series.getAsJsonArray(measure[0]) : new JsonArray();
            if (values.size() == 0 || aggregates.has(measure[1] + "_avg")) {
                continue;
            }
            double sum = 0;
            double max = 0;
            for (JsonElement entry : values) {
                double value = entry.getAsJsonArray().get(1).getAsDouble();
                sum += value;
                max = Math.max(max, value);
            }
            boolean whole = !"speed".equals(measure[1]);
            aggregates.addProperty(measure[1] + "_avg", whole ? Math.round(sum / values.size()) : sum / values.size());
            aggregates.addProperty(measure[1] + "_max", whole ? Math.round(max) : max);
        }
    }

    /**
     * A workout's time series are sent only when asked for with "field_set=time_series".
     */
    private JsonObject shape(JsonObject object, Map<String, String> params, String path, String user) {
        if (path.startsWith("/v7.2/workout/") && !"time_series".equals(params.get("field_set"))) {
            object.remove("time_series");
        }
        if (path.startsWith("/v7.2/activity_story/")) {
            object.add("likes", replies(object, "like", user));
            object.add("comments", replies(object, "comment", user));
        }
        return object;
    }

    /** A story's likes or comments: how many, and whether the asking user made one. */
    private JsonObject replies(JsonObject story, String verb, String user) {
        int count = 0;
        boolean replied = false;
        for (JsonObject reply : store.list("/v7.2/activity_story/")) {
            JsonObject links = reply.getAsJsonObject("_links");
            if (reply.has("verb") && verb.equals(reply.get("verb").getAsString()) && links.has("target")
                    && story.get("id").getAsString().equals(links.getAsJsonArray("target").get(0).getAsJsonObject().get("id").getAsString())) {
                count++;
                replied |= reply.has("owner") && reply.get("owner").getAsString().equals(user);
            }
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("count", count);
        summary.addProperty("replied", replied);
        return summary;
    }

    private static boolean matches(JsonObject object, String name, String value) {
        if ("user".equals(name) && object.has("owner") && object.get("owner").getAsString().equals(value)) {
            return true;
        }
        if ("id".equals(name) && value.contains(",")) {
            return object.has("id") && Arrays.asList(value.split(",")).contains(object.get("id").getAsString());
        }
        boolean known = false;
        JsonElement field = object.get(name);
        if (field != null && field.isJsonPrimitive()) {
            known = true;
            if (field.getAsString().equals(value)) {
                return true;
            }
        }
        JsonObject links = object.has("_links") ? object.getAsJsonObject("_links") : null;
        if (links != null && links.has(name) && links.get(name).isJsonArray()) {
            known = true;
            for (JsonElement link : links.getAsJsonArray(name)) {
                JsonElement id = link.getAsJsonObject().get("id");
                if (id != null && !id.isJsonNull() && id.getAsString().equals(value)) {
                    return true;
                }
            }
        }
        return !known;
    }

    /**
     * A nearby search ("location_coords=LAT,LNG&distance=METERS") keeps what lies within the
     * distance of the point, and gives each its distance from it.
     */
    static boolean near(JsonObject object, String coordinates, String radius) {
        JsonObject location = object.has("location") && object.get("location").isJsonObject() ? object.getAsJsonObject("location") : null;
        if (location == null || !location.has("latitude") || !location.has("longitude")) {
            return false;
        }
        String[] point = coordinates.split(",");
        double lat1 = Math.toRadians(Double.parseDouble(point[0]));
        double lat2 = Math.toRadians(location.get("latitude").getAsDouble());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(location.get("longitude").getAsDouble() - Double.parseDouble(point[1]));
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        double meters = 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        object.addProperty("distance", meters);
        return radius == null || meters <= Double.parseDouble(radius);
    }

    private JsonObject page(String path, Map<String, String> params, String rawQuery, String user) {
        List<JsonObject> items = store.list(path);
        if ("/v7.2/workout/".equals(path)) { // newest first, or oldest first with "order_by=start_datetime"
            Comparator<JsonObject> started = Comparator.comparing((JsonObject workout) -> workout.has("start_datetime")
                    ? OffsetDateTime.parse(workout.get("start_datetime").getAsString()).toInstant() : Instant.MIN);
            items.sort("start_datetime".equals(params.get("order_by")) ? started : started.reversed());
        }
        JsonArray selected = new JsonArray();
        for (JsonObject object : items) {
            boolean keep = true;
            for (Map.Entry<String, String> param : params.entrySet()) {
                if (!PAGE_PARAMS.contains(param.getKey()) && !matches(object, param.getKey(), param.getValue())) {
                    keep = false;
                    break;
                }
            }
            if (keep && params.containsKey("location_coords")) {
                keep = near(object, params.get("location_coords"), params.get("distance"));
            }
            if (OWN_LISTS.contains(path)) {
                keep &= object.has("owner") && object.get("owner").getAsString().equals(user);
            }
            if (params.containsKey("date_since") || params.containsKey("date_until")) { // days "yyyy-MM-dd", both ends in
                String date = object.has("date") ? object.get("date").getAsString() : "";
                keep &= date.compareTo(params.getOrDefault("date_since", "")) >= 0 && date.compareTo(params.getOrDefault("date_until", "9999")) <= 0;
            }
            if (keep) {
                selected.add(shape(object, params, path, user));
            }
        }
        int offset = params.containsKey("offset") ? Integer.parseInt(params.get("offset")) : 0;
        int limit = params.containsKey("limit") ? Integer.parseInt(params.get("limit")) : DEFAULT_LIMIT;
        JsonArray pageItems = new JsonArray();
        for (int i = offset; i < Math.min(selected.size(), offset + limit); i++) {
            pageItems.add(selected.get(i));
        }
        String trimmed = path.substring(0, path.length() - 1);
        String segment = trimmed.substring(trimmed.lastIndexOf('/') + 1);
        String key = LIST_KEYS.containsKey(segment) ? LIST_KEYS.get(segment) : segment;

        JsonObject page = new JsonObject();
        JsonObject embedded = new JsonObject();
        embedded.add(key, pageItems);
        page.add("_embedded", embedded);
        page.addProperty("total_count", selected.size());
        JsonObject links = new JsonObject();
        links.add("self", ResourceStore.link(path + (rawQuery == null ? "" : "?" + rawQuery), null));
        if (offset + limit < selected.size()) {
            Map<String, String> next = new LinkedHashMap<>(params);
            next.put("offset", String.valueOf(offset + limit));
            next.put("limit", String.valueOf(limit));
            StringBuilder href = new StringBuilder(path);
            char separator = '?';
            for (Map.Entry<String, String> param : next.entrySet()) {
                href.append(separator).append(param.getKey()).append('=').append(param.getValue());
                separator = '&';
            }
            links.add("next", ResourceStore.link(href.toString(), null));
        }
        if (offset > 0) {
            links.add("prev", ResourceStore.link(path, null));
        }
        page.add("_links", links);
        return page;
    }
}
