/*
 * Stand-in web API (see ApiServer): a user's stats, worked out from the workouts it holds.
 * "/v7.2/user_stats/USER/?start_date=YYYY-MM-DD&end_date=YYYY-MM-DD": the totals of the user's
 * workouts that start on those days (in the workout's own time zone), one a day and activity type:
 * distance (m), active time (s), energy (J), their count and average speed and pace.
 */
package stub.webapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.Map;
import java.util.TreeMap;

final class UserStatsHandler implements HttpHandler {

    static final String PATH = "/v7.2/user_stats/";

    private final ResourceStore store;

    UserStatsHandler(ResourceStore store) {
        this.store = store;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String userId = exchange.getRequestURI().getPath().substring(PATH.length()).replace("/", "");
        Map<String, String> params = ResourceHandler.query(exchange.getRequestURI().getRawQuery());
        if (!params.containsKey("start_date") || !params.containsKey("end_date")) {
            ResourceHandler.send(exchange, 400, ResourceHandler.error("start_date and end_date are needed"));
            return;
        }
        LocalDate start = LocalDate.parse(params.get("start_date"));
        LocalDate end = LocalDate.parse(params.get("end_date"));
        Map<String, JsonObject> stats = new TreeMap<>();
        for (JsonObject workout : store.list("/v7.2/workout/")) {
            LocalDate day = dayOf(workout);
            String type = ResourceStore.linkId(workout, "activity_type");
            if (!userId.equals(ResourceStore.linkId(workout, "user")) || day.isBefore(start) || day.isAfter(end)) {
                continue;
            }
            JsonObject stat = stats.computeIfAbsent(day + " " + type, key -> newStat(day, type));
            JsonObject totals = workout.getAsJsonObject("aggregates");
            add(stat, "distance", totals, "distance_total");
            add(stat, "duration", totals, "active_time_total");
            add(stat, "energy", totals, "metabolic_energy_total");
            stat.addProperty("activity_count", stat.get("activity_count").getAsInt() + 1);
        }
        JsonArray list = new JsonArray();
        for (JsonObject stat : stats.values()) {
            double distance = stat.get("distance").getAsDouble();
            double duration = stat.get("duration").getAsDouble();
            stat.addProperty("avg_speed", duration > 0 ? distance / duration : 0);
            stat.addProperty("avg_pace", distance > 0 ? duration / distance : 0);
            list.add(stat);
        }
        JsonObject body = new JsonObject();
        body.add("stats", list);
        ResourceHandler.send(exchange, 200, body);
    }

    /** The day the workout starts on where it was done (else at its start time's offset). */
    private static LocalDate dayOf(JsonObject workout) {
        OffsetDateTime startTime = OffsetDateTime.parse(workout.get("start_datetime").getAsString());
        return workout.has("start_locale_timezone")
                ? startTime.atZoneSameInstant(ZoneId.of(workout.get("start_locale_timezone").getAsString())).toLocalDate()
                : startTime.toLocalDate();
    }

    private static JsonObject newStat(LocalDate day, String activityType) {
        JsonObject period = new JsonObject();
        period.addProperty("start", day.toString());
        period.addProperty("end", day.toString());
        JsonObject stat = new JsonObject();
        stat.add("aggregate_period", period);
        stat.addProperty("activity_type_id", activityType);
        stat.addProperty("distance", 0.0);
        stat.addProperty("duration", 0.0);
        stat.addProperty("energy", 0.0);
        stat.addProperty("activity_count", 0);
        return stat;
    }

    private static void add(JsonObject stat, String name, JsonObject totals, String total) {
        if (totals != null && totals.has(total) && !totals.get(total).isJsonNull()) {
            stat.addProperty(name, stat.get(name).getAsDouble() + totals.get(total).getAsDouble());
        }
    }
}
