/*
 * Stand-in web API (see ApiServer): what the Retrofit client asks of routes, worked out from the
 * stored routes and workouts. "leaderboard/?id=ROUTE&limit=N": the fastest workouts done on the
 * route; "courses/?route_id=ROUTE" or "?workout_id=WORKOUT": the route's distance and climbs.
 */
package stub.webapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class RouteInfoHandler implements HttpHandler {

    private final ResourceStore store;

    RouteInfoHandler(ResourceStore store) {
        this.store = store;
    }

    private static double number(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value == null || value.isJsonNull() ? 0 : value.getAsDouble();
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = ResourceHandler.query(exchange.getRequestURI().getRawQuery());
        if (path.endsWith("/leaderboard/")) {
            ResourceHandler.send(exchange, 200, leaderboard(params));
        } else if (path.endsWith("/courses/")) {
            JsonObject courses = courses(params);
            ResourceHandler.send(exchange, courses == null ? 404 : 200, courses == null ? ResourceHandler.error("no route") : courses);
        } else {
            ResourceHandler.send(exchange, 404, ResourceHandler.error(path));
        }
    }

    private JsonObject leaderboard(Map<String, String> params) {
        String routeId = params.get("id");
        int limit = params.containsKey("limit") ? Integer.parseInt(params.get("limit")) : 25;
        List<JsonObject> done = new ArrayList<>();
        for (JsonObject workout : store.list("/v7.2/workout/")) {
            if (routeId != null && routeId.equals(ResourceStore.linkId(workout, "route"))) {
                done.add(workout);
            }
        }
        done.sort(Comparator.comparingDouble(w -> number(w.getAsJsonObject("aggregates"), "elapsed_time_total")));
        JsonArray workouts = new JsonArray();
        for (JsonObject workout : done.subList(0, Math.min(limit, done.size()))) {
            JsonObject aggregates = workout.getAsJsonObject("aggregates");
            double time = number(aggregates, "elapsed_time_total");
            double distance = number(aggregates, "distance_total");
            String userId = ResourceStore.linkId(workout, "user");
            JsonObject user = new JsonObject();
            user.addProperty("id", Long.parseLong(userId));
            JsonObject stored = store.get("/v7.2/user/", userId);
            if (stored != null && stored.has("display_name")) {
                user.add("display_name", stored.get("display_name"));
            }
            JsonObject entry = new JsonObject();
            entry.add("date_tz", workout.get("start_datetime"));
            entry.add("user", user);
            entry.addProperty("avg_pace", distance > 0 ? time / distance : 0);
            entry.addProperty("time_taken", (int) time);
            workouts.add(entry);
        }
        JsonObject body = new JsonObject();
        body.add("workouts", workouts);
        return body;
    }

    private JsonObject courses(Map<String, String> params) {
        String routeId = params.get("route_id");
        if (params.containsKey("workout_id")) {
            JsonObject workout = store.get("/v7.2/workout/", params.get("workout_id"));
            routeId = workout == null ? null : ResourceStore.linkId(workout, "route");
        }
        JsonObject route = routeId == null ? null : store.get("/v7.2/route/", routeId);
        if (route == null) {
            return null;
        }
        JsonObject course = new JsonObject();
        course.addProperty("distance", Math.round(number(route, "distance")));
        course.addProperty("ascent", (float) number(route, "total_ascent"));
        course.addProperty("descent", Math.round(number(route, "total_descent")));
        JsonArray output = new JsonArray();
        output.add(course);
        JsonObject body = new JsonObject();
        body.addProperty("status", "done");
        body.add("output", output);
        return body;
    }
}
