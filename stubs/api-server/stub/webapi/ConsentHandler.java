/*
 * Stand-in web API (see ApiServer): the consent service's paths. A small fixed list of locations,
 * each with its consent standard and the consents asked for there (terms of use and privacy policy
 * everywhere, the transfer of personal data outside the US); each user's consents are kept by the
 * bearer token. GET /v1/consents/locations and /v1/consents/age_gate/{iso} give the locations and
 * one's standard; GET /v1/consents/status?iso_code= gives a location's consents (the user's last
 * location, else US, when no code is given) each marked whether the user accepted it (to a
 * client, before sign-up, none); GET
 * /v1/consents/user_status says where the user stands (NEVER_CONSENTED, MISSING_TOS,
 * MISSING_REQUIRED or OK); PUT /v1/consents/user stores the consents the user gave at a location
 * ({"iso_code", "consent_matrix_version", "consents": {id: accepted}}), as the account link
 * carries them; with ApiServer.consentsFrom, the consents the sign-in service's account link holds
 * count over those.
 */
package stub.webapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.function.Function;

final class ConsentHandler {

    private static final String MATRIX_VERSION = "1";
    private static final String TERMS = "terms_of_service";

    /** ISO code: display name, standard. */
    private static final Map<String, String[]> LOCATIONS = new LinkedHashMap<>();

    static {
        LOCATIONS.put("US", new String[]{"United States", "US"});
        LOCATIONS.put("CA", new String[]{"Canada", "Canada"});
        LOCATIONS.put("DE", new String[]{"Germany", "GDPR"});
        LOCATIONS.put("FR", new String[]{"France", "GDPR"});
        LOCATIONS.put("GB", new String[]{"United Kingdom", "GDPR"});
        LOCATIONS.put("KR", new String[]{"South Korea", "Korea"});
    }

    private final Map<String, JsonObject> consentsByUser = new HashMap<>();
    static Function<String, JsonObject> linkedConsents = user -> null;

    static void register(HttpServer server) {
        final ConsentHandler handler = new ConsentHandler();
        server.createContext("/v1/consents", exchange -> handler.handle(exchange));
    }

    /** The user's consents: those PUT here, with those of the account link over them. */
    private JsonObject consentsOf(String user) {
        JsonObject stored = consentsByUser.get(user);
        JsonObject linked = linkedConsents.apply(user);
        if (linked == null) {
            return stored;
        }
        JsonObject record = stored != null ? stored.deepCopy() : linked.deepCopy();
        for (Entry<String, JsonElement> consent : linked.getAsJsonObject("consents").entrySet()) {
            record.getAsJsonObject("consents").add(consent.getKey(), consent.getValue());
        }
        return record;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        String user = ResourceHandler.bearer(exchange);
        if (path.equals("/v1/consents/locations") && method.equals("GET")) {
            JsonArray locations = new JsonArray();
            for (Entry<String, String[]> location : LOCATIONS.entrySet()) {
                JsonObject item = new JsonObject();
                item.addProperty("iso_code", location.getKey());
                item.addProperty("display_name", location.getValue()[0]);
                locations.add(item);
            }
            JsonObject response = new JsonObject();
            response.add("locations", locations);
            ResourceHandler.send(exchange, 200, response);
        } else if (path.startsWith("/v1/consents/age_gate/") && method.equals("GET")) {
            String isoCode = path.substring("/v1/consents/age_gate/".length());
            if (!LOCATIONS.containsKey(isoCode)) {
                ResourceHandler.send(exchange, 404, ResourceHandler.error("unknown location " + isoCode));
                return;
            }
            JsonObject response = new JsonObject();
            response.addProperty("iso_code", isoCode);
            response.addProperty("standard", LOCATIONS.get(isoCode)[1]);
            ResourceHandler.send(exchange, 200, response);
        } else if (path.equals("/v1/consents/status") && method.equals("GET")) {
            // before sign-up there is no user yet: the location's consents, none accepted
            JsonObject record = user != null ? consentsOf(user) : null;
            String isoCode = ResourceHandler.query(exchange.getRequestURI().getRawQuery()).get("iso_code");
            if (isoCode == null) {
                isoCode = record != null ? record.get("iso_code").getAsString() : "US";
            }
            if (!LOCATIONS.containsKey(isoCode)) {
                ResourceHandler.send(exchange, 404, ResourceHandler.error("unknown location " + isoCode));
                return;
            }
            JsonObject given = record != null ? record.getAsJsonObject("consents") : new JsonObject();
            JsonArray consents = new JsonArray();
            for (String id : consentIds(isoCode)) {
                JsonObject consent = new JsonObject();
                consent.addProperty("id", id);
                consent.addProperty("title", title(id));
                consent.addProperty("content_summary", "Read and accept the " + title(id) + ".");
                consent.addProperty("content_url", "http://" + exchange.getRequestHeaders().getFirst("Host") + "/legal/" + id);
                consent.addProperty("accepted", given.has(id) && given.get(id).getAsBoolean());
                consents.add(consent);
            }
            JsonObject response = new JsonObject();
            response.addProperty("gdpr_iso_code", isoCode);
            response.addProperty("consent_standard", LOCATIONS.get(isoCode)[1]);
            response.addProperty("consent_matrix_version", MATRIX_VERSION);
            response.add("consents", consents);
            ResourceHandler.send(exchange, 200, response);
        } else if (user == null) {
            ResourceHandler.send(exchange, 401, ResourceHandler.error("not signed in"));
        } else if (path.equals("/v1/consents/user_status") && method.equals("GET")) {
            JsonObject response = new JsonObject();
            response.addProperty("status", userStatus(consentsOf(user)));
            ResourceHandler.send(exchange, 200, response);
        } else if (path.equals("/v1/consents/user") && method.equals("PUT")) {
            JsonObject body = ResourceHandler.readObject(exchange);
            if (body == null || !body.has("iso_code") || !LOCATIONS.containsKey(body.get("iso_code").getAsString())
                    || !(body.get("consents") instanceof JsonObject)) {
                ResourceHandler.send(exchange, 400, ResourceHandler.error("iso_code of a known location and consents needed"));
                return;
            }
            JsonObject stored = consentsByUser.computeIfAbsent(user, k -> {
                JsonObject record = new JsonObject();
                record.add("consents", new JsonObject());
                return record;
            });
            stored.add("iso_code", body.get("iso_code"));
            stored.add("consent_matrix_version", body.get("consent_matrix_version"));
            for (Entry<String, JsonElement> consent : body.getAsJsonObject("consents").entrySet()) {
                stored.getAsJsonObject("consents").add(consent.getKey(), consent.getValue());
            }
            ResourceHandler.send(exchange, 200, stored);
        } else {
            ResourceHandler.send(exchange, 404, null);
        }
    }

    private static List<String> consentIds(String isoCode) {
        List<String> ids = new ArrayList<>();
        ids.add(TERMS);
        ids.add("privacy_policy");
        if (!LOCATIONS.get(isoCode)[1].equals("US")) {
            ids.add("data_transfer");
        }
        return ids;
    }

    private static String title(String id) {
        switch (id) {
            case TERMS: return "Terms of Use";
            case "privacy_policy": return "Privacy Policy";
            default: return "Transfer of Personal Data";
        }
    }

    private static String userStatus(JsonObject stored) {
        if (stored == null) {
            return "NEVER_CONSENTED";
        }
        JsonObject given = stored.getAsJsonObject("consents");
        String missing = "OK";
        for (String id : consentIds(stored.get("iso_code").getAsString())) {
            if (!given.has(id) || !given.get(id).getAsBoolean()) {
                if (id.equals(TERMS)) {
                    return "MISSING_TOS";
                }
                missing = "MISSING_REQUIRED";
            }
        }
        return missing;
    }
}
