/*
 * Stand-in web API (see ApiServer): "/gait_coaching/test/user/ID/workouts/". POST (with
 * "series_data" CADENCE_ONLY or CADENCE_AND_STRIDE) gives the user three test runs carrying those
 * measures; DELETE removes the user's test runs again.
 */
package stub.webapi;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.Map;

final class GaitCoachingTestHandler implements HttpHandler {

    private static final String WORKOUTS = "/v7.2/workout/";
    private static final String TEST_ATTRIBUTION = "gait_coaching_test";
    private static final int TEST_WORKOUTS = 3;

    private final ResourceStore store;

    GaitCoachingTestHandler(ResourceStore store) {
        this.store = store;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        // "", "gait_coaching", "test", "user", ID, "workouts"
        if (parts.length < 6 || !"user".equals(parts[3])) {
            ResourceHandler.send(exchange, 404, ResourceHandler.error("no such path"));
            return;
        }
        String userId = parts[4];
        if ("POST".equals(exchange.getRequestMethod())) {
            Map<String, String> params = ResourceHandler.query(exchange.getRequestURI().getRawQuery());
            String series = params.get("series_data");
            if (!"CADENCE_ONLY".equals(series) && !"CADENCE_AND_STRIDE".equals(series)) {
                ResourceHandler.send(exchange, 400, ResourceHandler.error("series_data " + series));
                return;
            }
            for (int i = 0; i < TEST_WORKOUTS; i++) {
                JsonObject aggregates = new JsonObject();
                aggregates.addProperty("cadence_avg", 160 + i * 5);
                if ("CADENCE_AND_STRIDE".equals(series)) {
                    aggregates.addProperty("stride_length_avg", 1.0 + i * 0.05);
                }
                JsonObject workout = new JsonObject();
                workout.addProperty("name", "Gait coaching test " + (i + 1));
                workout.add("aggregates", aggregates);
                ResourceStore.links(workout).add("workout_attribution",
                        ResourceStore.link("/v7.2/workout_attribution/" + TEST_ATTRIBUTION + "/", TEST_ATTRIBUTION));
                store.create(WORKOUTS, workout, userId);
            }
            ResourceHandler.send(exchange, 201, null);
        } else if ("DELETE".equals(exchange.getRequestMethod())) {
            for (JsonObject workout : store.list(WORKOUTS)) {
                if (userId.equals(ResourceStore.linkId(workout, "user"))
                        && TEST_ATTRIBUTION.equals(ResourceStore.linkId(workout, "workout_attribution"))) {
                    store.delete(WORKOUTS, workout.get("id").getAsString());
                }
            }
            ResourceHandler.send(exchange, 204, null);
        } else {
            ResourceHandler.send(exchange, 405, ResourceHandler.error(exchange.getRequestMethod()));
        }
    }
}
