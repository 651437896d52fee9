/*
 * Stand-in for the app's web API (not reachable here): a small working server on localhost that
 * stores in memory what the data SDK (zenvenix) and its Retrofit client (jalriro) post, put and
 * patch, and lists, fetches and deletes it, in the JSON shapes the SDK reads and writes. Point
 * the SDK at it with the system property zenvenix.api.baseUrl (the SDK's base URL setting).
 * It also serves the paths of the gym session, data series and inbox SDKs (FitnessHandler,
 * DataSeriesHandler, NotificationHandler), whose environment's base URL is getBaseUrl(), and the
 * app's version status (VersionStatusHandler). It starts with the activity types and the remote
 * connection type the app names.
 */
package stub.webapi;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.function.Consumer;
import java.util.function.Function;

public final class ApiServer {

    /** The SDK's base URL setting (UrlBuilderImpl.BASE_URL_PROPERTY). */
    public static final String BASE_URL_PROPERTY = "zenvenix.api.baseUrl";

    static final String PREMIUM_STATUSES = "/mobile/store/premium_status/";

    /** The activity types the app's defaults and recorded workouts name: run, walk, bike, hike, swim, gym. */
    static final String ACTIVITY_TYPES = "["
            + "{\"id\":\"16\",\"name\":\"Run\",\"short_name\":\"run\",\"location_aware\":true,\"has_children\":false,\"mets\":9.8},"
            + "{\"id\":\"9\",\"name\":\"Walk\",\"short_name\":\"walk\",\"location_aware\":true,\"has_children\":false,\"mets\":3.5},"
            + "{\"id\":\"11\",\"name\":\"Bike Ride\",\"short_name\":\"bike\",\"location_aware\":true,\"has_children\":false,\"mets\":7.5},"
            + "{\"id\":\"24\",\"name\":\"Hike\",\"short_name\":\"hike\",\"location_aware\":true,\"has_children\":false,\"mets\":6.0},"
            + "{\"id\":\"15\",\"name\":\"Swim\",\"short_name\":\"swim\",\"location_aware\":false,\"has_children\":false,\"mets\":6.0},"
            + "{\"id\":\"651\",\"name\":\"Weight Training\",\"short_name\":\"gym\",\"location_aware\":false,\"has_children\":false,\"mets\":3.5}]";

    /** The remote connection types the app connects: MyFitnessPal, with what its connect screen reads. */
    static final String REMOTE_CONNECTION_TYPES = "[{\"id\":\"1\",\"type\":\"myfitnesspal\",\"disconnect_string\":\"Disconnect {{site_name}}?\","
            + "\"disconnect_confirm\":\"Disconnect\",\"disconnect_cancel\":\"Cancel\",\"_links\":{\"icon_large\":[{\"href\":\"//localhost/mfp.png\"}]}}]";

    private final HttpServer server;
    private final ResourceStore store;

    private ApiServer(HttpServer server, ResourceStore store) {
        this.server = server;
        this.store = store;
    }

    /**
     * Starts the server on a free localhost port.
     */
    public static ApiServer start() throws IOException {
        return start(0);
    }

    public static ApiServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ResourceStore store = new ResourceStore();
        hold(store, "/v7.2/activity_type/", ACTIVITY_TYPES);
        hold(store, "/v7.2/remoteconnectiontype/", REMOTE_CONNECTION_TYPES);
        server.createContext("/", new ResourceHandler(store));
        server.createContext("/api/0.1/route/", new RouteInfoHandler(store));
        server.createContext("/studio/", new UploadHandler());
        server.createContext("/api/0.1/poi/", new PoiHandler(store));
        server.createContext(ZendeskAuthHandler.TOKENS, new ZendeskAuthHandler(store));
        server.createContext(UserStatsHandler.PATH, new UserStatsHandler(store));
        DataSeriesHandler.register(server);
        NotificationHandler.register(server);
        FitnessHandler.register(server);
        ConsentHandler.register(server);
        VersionStatusHandler.register(server);
        RolloutHandler.register(server);
        server.start();
        return new ApiServer(server, store);
    }

    private static void hold(ResourceStore store, String path, String types) {
        for (JsonElement type : JsonParser.parseString(types).getAsJsonArray()) {
            store.put(path, type.getAsJsonObject().get("id").getAsString(), type.getAsJsonObject(), null);
        }
    }

    /**
     * The base URL to point the SDK at, ending in "/".
     */
    public String getBaseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    /**
     * Sets the SDK's base URL setting to this server.
     */
    public ApiServer pointSdkHere() {
        System.setProperty(BASE_URL_PROPERTY, getBaseUrl());
        return this;
    }

    /**
     * Takes the sign-in service's tokens: userOfToken gives the user id a token was issued to, null
     * for a token that names no user (a client token).
     */
    public ApiServer acceptTokens(Function<String, String> userOfToken) {
        ResourceHandler.TOKEN_USERS.put(server, token -> {
            String user = userOfToken.apply(token);
            return user != null ? user : store.get("/v7.2/user/", token) != null ? token : null;
        });
        return this;
    }

    /**
     * Joins the consent service to the sign-in service, where the app writes the consents a user
     * gives (the account link): consentsOfUser gives a user's {"iso_code", "consent_matrix_version",
     * "consents"} there, null while the link holds none.
     */
    public ApiServer consentsFrom(Function<String, JsonObject> consentsOfUser) {
        ConsentHandler.linkedConsents = consentsOfUser;
        return this;
    }

    /**
     * Joins the users the app makes to the sign-in service: a signed-in account of that service
     * without a user here may post its user ("/v7.2/user/"), which is kept under its id, and
     * linkAccount gives the account its link to the app there.
     */
    public ApiServer linkAccountsWith(Consumer<String> linkAccount) {
        ResourceHandler.ACCOUNT_LINKS.put(server, linkAccount);
        return this;
    }

    /**
     * Gives the user a premium status ("days_remaining", "is_ad_free"), which the premium status
     * post then answers; without one it answers unpaid.
     */
    public ApiServer setPremiumStatus(String userId, JsonObject status) {
        store.put(PREMIUM_STATUSES, userId, status, null);
        return this;
    }

    public ResourceStore getStore() {
        return store;
    }

    public void stop() {
        ResourceHandler.TOKEN_USERS.remove(server);
        ResourceHandler.ACCOUNT_LINKS.remove(server);
        server.stop(0);
    }

    /**
     * Runs the server until the process is ended: "java stub.webapi.ApiServer [port]".
     */
    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("api server at " + server.getBaseUrl());
    }
}
