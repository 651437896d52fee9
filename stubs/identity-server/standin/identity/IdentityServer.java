/*
 * STAND-IN for the identity (sign-in) service, which is not reachable from here: a plain HTTP
 * server on a free localhost port answering the paths the identity SDK calls (clientKeys,
 * jwks.json, oauth/authorize, oauth/token, users/{id}, users/search, password_reset, profiles/{id}
 * emails verify/change/cancel-change, connect_social, disconnect_social, sms init/confirm
 * verification). It keeps its users, tokens and codes in memory. Credentials arrive as a JWE
 * encrypted to its client key; id tokens are JWTs signed with its server key. Emails and SMS it
 * would send are recorded instead (sentEmails, smsPasscode). An account made in another app has no
 * account link to this app until the app's web API has it linked (linkAccount). Point the SDK at
 * baseUrl() through the SDK's environment setting (system property
 * io.uacf.identity.integrationHost with the TEST_INTEGRATION environment).
 */
package standin.identity;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWEObject;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.crypto.RSADecrypter;
import com.nimbusds.jose.crypto.RSASSASigner;
import com.nimbusds.jose.jwk.RSAKey;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves the identity endpoints from one HttpServer whose single-thread executor calls the
 * synchronized handle, so requests and the synchronized test accessors change the in-memory maps
 * one at a time. Sign-in takes two steps. First, authorize decrypts the JWE credentials with
 * clientKey, finds the user by email and password, by an existing access token or by a social
 * link, and redirects with a one-time code. Then token needs a client token (mapped to user 0) and
 * removes the code or refresh token it redeems, so each works once. A user's tokens also carry a
 * new refresh token and an RS256 id token signed with serverKey.
 */
public class IdentityServer {

    private static final Pattern USER_PATH = Pattern.compile("/users/(\\d+)");
    private static final Pattern PROFILE_EMAILS_PATH = Pattern.compile("/profiles/(\\d+)/emails/(verify|change|cancel-change)");

    private final String clientId;
    private final String clientSecret;
    private final RSAKey clientKey;
    private final RSAKey serverKey;
    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();

    private final Map<Long, JsonObject> users = new LinkedHashMap<>();
    private final Map<Long, String> passwords = new HashMap<>();
    /** access token to user id; client tokens map to 0 */
    private final Map<String, Long> accessTokens = new HashMap<>();
    private final Map<String, Long> refreshTokens = new HashMap<>();
    private final Map<String, Long> authorizationCodes = new HashMap<>();
    private final Map<String, String> smsRequests = new HashMap<>();
    private final List<String> sentEmails = new ArrayList<>();
    private final List<String> requests = new ArrayList<>();
    private long nextUserId = 100001;
    private int tokenLifetimeSeconds = 3600;

    public IdentityServer(String clientId, String clientSecret) throws IOException {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.clientKey = newRsaKey("client-key-1");
        this.serverKey = newRsaKey("server-key-1");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newSingleThreadExecutor());
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Lifetime of the tokens issued from now on. */
    public synchronized void setTokenLifetimeSeconds(int seconds) {
        tokenLifetimeSeconds = seconds;
    }

    /** The id of the user the access token was issued to, as text; null for a client or unknown token. */
    public synchronized String userOfToken(String accessToken) {
        Long userId = accessTokens.get(accessToken);
        return userId == null || userId == 0L ? null : String.valueOf(userId);
    }

    public synchronized long addUser(String email, String password, String firstName, String lastName) {
        return addUser(email, password, firstName, lastName, true);
    }

    /**
     * A user of the service; unlinked, an account made in another of the service's apps, without
     * the account link to this app until the app's web API makes the app's user (linkAccount).
     */
    public synchronized long addUser(String email, String password, String firstName, String lastName, boolean linked) {
        long id = nextUserId++;
        JsonObject user = new JsonObject();
        user.addProperty("userId", id);
        user.addProperty("region", "US");
        user.addProperty("domain", "MMF");
        user.addProperty("status", "ENABLED");
        JsonObject profile = new JsonObject();
        profile.addProperty("firstName", firstName);
        profile.addProperty("lastName", lastName);
        profile.addProperty("displayName", firstName + " " + lastName);
        profile.addProperty("locale", "en-US");
        JsonObject location = new JsonObject();
        location.addProperty("country", "US");
        profile.add("location", location);
        user.add("profile", profile);
        user.add("accountLinks", new JsonArray());
        user.add("socialMediaLinks", new JsonArray());
        JsonObject emails = new JsonObject();
        JsonArray list = new JsonArray();
        JsonObject primary = new JsonObject();
        primary.addProperty("email", email);
        primary.addProperty("isVerified", false);
        list.add(primary);
        emails.add("emails", list);
        emails.addProperty("isEmailVerified", false);
        user.add("profileEmails", emails);
        users.put(id, user);
        passwords.put(id, password);
        if (linked) {
            linkAccount(String.valueOf(id));
        }
        return id;
    }

    /** The account link to this app (MMF), as the app's web API has it made when it makes the user's account there. */
    public synchronized void linkAccount(String userId) {
        long id = Long.parseLong(userId);
        JsonObject link = new JsonObject();
        link.addProperty("domain", "MMF");
        link.addProperty("domainUserId", String.valueOf(id));
        link.addProperty("userId", id);
        link.add("consents", new JsonObject());
        users.get(id).getAsJsonArray("accountLinks").add(link);
    }

    public synchronized String password(long userId) {
        return passwords.get(userId);
    }

    public synchronized JsonObject user(long userId) {
        return users.get(userId).deepCopy();
    }

    /** What the user does with the link in the verification email: confirms the pending or current address. */
    public synchronized void confirmEmail(long userId) {
        JsonObject emails = users.get(userId).getAsJsonObject("profileEmails");
        JsonObject primary = emails.getAsJsonArray("emails").get(0).getAsJsonObject();
        if (primary.has("pendingEmail") && !primary.get("pendingEmail").isJsonNull()) {
            primary.add("email", primary.get("pendingEmail"));
            primary.remove("pendingEmail");
        }
        primary.addProperty("isVerified", true);
        emails.addProperty("isEmailVerified", true);
    }

    /**
     * The consents the user's account link holds ({"iso_code" of the profile's country,
     * "consent_matrix_version", "consents"}), null before any were given: for the web API's
     * consent service (ApiServer.consentsFrom).
     */
    public synchronized JsonObject consentsOf(String userId) {
        JsonObject user = users.get(Long.valueOf(userId));
        if (user == null) {
            return null;
        }
        for (JsonElement link : user.getAsJsonArray("accountLinks")) {
            JsonObject given = link.getAsJsonObject();
            if (given.has("consent_matrix_version") && !given.get("consent_matrix_version").isJsonNull()) {
                JsonObject consents = new JsonObject();
                consents.addProperty("iso_code", user.getAsJsonObject("profile").getAsJsonObject("location").get("country").getAsString());
                consents.add("consent_matrix_version", given.get("consent_matrix_version"));
                consents.add("consents", given.has("consents") ? given.get("consents").deepCopy() : new JsonObject());
                return consents;
            }
        }
        return null;
    }

    /** "kind to address" lines of the emails the service would have sent. */
    public synchronized List<String> sentEmails() {
        return new ArrayList<>(sentEmails);
    }

    /** The passcode the service would have sent by SMS for a verification request. */
    public synchronized String smsPasscode(String requestId) {
        return smsRequests.get(requestId);
    }

    /** "METHOD path" of every request received, in order. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    private static RSAKey newRsaKey(String kid) {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            KeyPair pair = generator.generateKeyPair();
            return new RSAKey.Builder((RSAPublicKey) pair.getPublic()).privateKey((RSAPrivateKey) pair.getPrivate()).keyID(kid).build();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        requests.add(method + " " + path);
        Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
        String body = readBody(exchange.getRequestBody());
        try {
            Matcher userPath = USER_PATH.matcher(path);
            Matcher emailsPath = PROFILE_EMAILS_PATH.matcher(path);
            if (method.equals("GET") && path.equals("/clientKeys")) {
                JsonObject info = new JsonObject();
                info.addProperty("clientId", clientId);
                info.addProperty("keyId", clientKey.getKeyID());
                JsonObject key = publicJwk(clientKey, "enc", "RSA-OAEP-256");
                info.add("key", key);
                JsonArray keys = new JsonArray();
                keys.add(info);
                JsonObject out = new JsonObject();
                out.add("keys", keys);
                send(exchange, 200, out);
            } else if (method.equals("GET") && path.equals("/jwks.json")) {
                JsonArray keys = new JsonArray();
                keys.add(publicJwk(serverKey, "sig", "RS256"));
                JsonObject out = new JsonObject();
                out.add("keys", keys);
                send(exchange, 200, out);
            } else if (method.equals("GET") && path.equals("/oauth/authorize")) {
                authorize(exchange, query);
            } else if (method.equals("POST") && path.equals("/oauth/token")) {
                token(exchange, parseForm(body));
            } else if (method.equals("GET") && path.equals("/users/search")) {
                if (bearerUser(exchange) == null) {
                    error(exchange, 401, "invalid_token", "A client token is required");
                    return;
                }
                JsonArray found = new JsonArray();
                for (JsonObject user : users.values()) {
                    if (primaryEmail(user).equalsIgnoreCase(query.getOrDefault("emailAddress", ""))) {
                        found.add(user);
                    }
                }
                send(exchange, 200, found);
            } else if (userPath.matches()) {
                long id = Long.parseLong(userPath.group(1));
                if (!Long.valueOf(id).equals(bearerUser(exchange)) || !users.containsKey(id)) {
                    error(exchange, 401, "invalid_token", "The token is not valid for this user");
                } else if (method.equals("GET")) {
                    send(exchange, 200, users.get(id));
                } else if (method.equals("PATCH")) {
                    patchUser(id, JsonParser.parseString(body).getAsJsonObject());
                    send(exchange, 200, users.get(id));
                } else {
                    error(exchange, 405, "method_not_allowed", method);
                }
            } else if (method.equals("POST") && path.equals("/password_reset")) {
                if (bearerUser(exchange) == null) {
                    error(exchange, 401, "invalid_token", "A client token is required");
                    return;
                }
                String email = JsonParser.parseString(body).getAsJsonObject().get("emailAddress").getAsString();
                for (JsonObject user : users.values()) {
                    if (primaryEmail(user).equalsIgnoreCase(email)) {
                        sentEmails.add("password_reset to " + email);
                    }
                }
                send(exchange, 204, null);
            } else if (method.equals("POST") && emailsPath.matches()) {
                long id = Long.parseLong(emailsPath.group(1));
                if (!Long.valueOf(id).equals(bearerUser(exchange))) {
                    error(exchange, 401, "invalid_token", "The token is not valid for this user");
                    return;
                }
                JsonObject emails = users.get(id).getAsJsonObject("profileEmails");
                JsonObject primary = emails.getAsJsonArray("emails").get(0).getAsJsonObject();
                switch (emailsPath.group(2)) {
                    case "verify":
                        sentEmails.add("verify to " + primaryEmail(users.get(id)));
                        send(exchange, 204, null);
                        break;
                    case "change":
                        String newEmail = JsonParser.parseString(body).getAsJsonObject().get("email").getAsString();
                        primary.addProperty("pendingEmail", newEmail);
                        sentEmails.add("change to " + newEmail);
                        send(exchange, 200, emails);
                        break;
                    default:
                        primary.remove("pendingEmail");
                        send(exchange, 200, emails);
                }
            } else if (method.equals("POST") && (path.equals("/connect_social") || path.equals("/disconnect_social"))) {
                Long id = bearerUser(exchange);
                if (id == null || id == 0) {
                    error(exchange, 401, "invalid_token", "A user token is required");
                    return;
                }
                JsonObject request = JsonParser.parseString(body).getAsJsonObject();
                JsonArray links = users.get(id).getAsJsonArray("socialMediaLinks");
                for (int i = links.size() - 1; i >= 0; i--) {
                    if (links.get(i).getAsJsonObject().get("provider").getAsString().equals(request.get("uacf_social_provider").getAsString())) {
                        links.remove(i);
                    }
                }
                if (path.equals("/connect_social")) {
                    JsonObject link = new JsonObject();
                    link.add("provider", request.get("uacf_social_provider"));
                    link.add("appId", request.get("uacf_social_appid"));
                    link.add("authToken", request.get("uacf_social_oauthtoken"));
                    link.addProperty("userId", id);
                    links.add(link);
                }
                send(exchange, 204, null);
            } else if (method.equals("POST") && path.equals("/sms/init-verification")) {
                if (bearerUser(exchange) == null) {
                    error(exchange, 401, "invalid_token", "A user token is required");
                    return;
                }
                String requestId = UUID.randomUUID().toString();
                smsRequests.put(requestId, String.format("%06d", random.nextInt(1000000)));
                JsonObject out = new JsonObject();
                out.addProperty("requestId", requestId);
                send(exchange, 200, out);
            } else if (method.equals("POST") && path.equals("/sms/confirm-verification")) {
                JsonObject request = JsonParser.parseString(body).getAsJsonObject();
                String expected = smsRequests.get(request.get("requestId").getAsString());
                if (bearerUser(exchange) == null || expected == null || !expected.equals(request.get("passcode").getAsString())) {
                    error(exchange, 400, "invalid_passcode", "The passcode does not match the request");
                } else {
                    smsRequests.remove(request.get("requestId").getAsString());
                    send(exchange, 204, null);
                }
            } else {
                error(exchange, 404, "not_found", path);
            }
        } catch (RuntimeException | ParseException | JOSEException e) {
            error(exchange, 400, "invalid_request", String.valueOf(e.getMessage()));
        }
    }

    private void authorize(HttpExchange exchange, Map<String, String> query) throws ParseException, JOSEException, IOException {
        if (!clientId.equals(query.get("client_id"))) {
            error(exchange, 401, "invalid_client", "Unknown client");
            return;
        }
        JWEObject credentials = JWEObject.parse(query.get("credentials"));
        credentials.decrypt(new RSADecrypter(clientKey));
        Map<String, Object> claims = credentials.getPayload().toJSONObject();
        Long userId = null;
        if (claims.containsKey("username")) {
            for (Map.Entry<Long, JsonObject> user : users.entrySet()) {
                if (primaryEmail(user.getValue()).equalsIgnoreCase(String.valueOf(claims.get("username")))
                        && passwords.get(user.getKey()).equals(claims.get("password"))) {
                    userId = user.getKey();
                }
            }
        } else if (claims.containsKey("source_token")) {
            userId = accessTokens.get(String.valueOf(claims.get("source_token")));
        } else if (claims.containsKey("uacf_social_provider")) {
            for (Map.Entry<Long, JsonObject> user : users.entrySet()) {
                for (JsonElement link : user.getValue().getAsJsonArray("socialMediaLinks")) {
                    if (link.getAsJsonObject().get("provider").getAsString().equals(claims.get("uacf_social_provider"))
                            && link.getAsJsonObject().get("appId").getAsString().equals(claims.get("uacf_social_appid"))) {
                        userId = user.getKey();
                    }
                }
            }
        }
        if (userId == null || userId == 0) {
            error(exchange, 401, "invalid_credentials", "The username or password is not correct");
            return;
        }
        String code = UUID.randomUUID().toString();
        authorizationCodes.put(code, userId);
        exchange.getResponseHeaders().add("Location", query.get("redirect_uri") + "?code=" + URLEncoder.encode(code, "UTF-8"));
        exchange.sendResponseHeaders(302, -1);
        exchange.close();
    }

    private void token(HttpExchange exchange, Map<String, String> form) throws IOException, JOSEException {
        String grantType = form.getOrDefault("grant_type", "");
        if (grantType.equals("client_credentials")) {
            if (!clientId.equals(form.get("client_id")) || !clientSecret.equals(form.get("client_secret"))) {
                error(exchange, 401, "invalid_client", "Client credentials are not correct");
                return;
            }
            send(exchange, 200, issueToken(0L));
            return;
        }
        Long client = bearerUser(exchange);
        if (client == null || client != 0) {
            error(exchange, 401, "invalid_client", "A client token is required");
            return;
        }
        Long userId = grantType.equals("authorization_code") ? authorizationCodes.remove(form.get("code"))
                : grantType.equals("refresh_token") ? refreshTokens.remove(form.get("refresh_token")) : null;
        if (userId == null) {
            error(exchange, 400, "invalid_grant", "Unknown or used " + grantType);
            return;
        }
        send(exchange, 200, issueToken(userId));
    }

    private JsonObject issueToken(long userId) throws JOSEException {
        String accessToken = UUID.randomUUID().toString();
        accessTokens.put(accessToken, userId);
        JsonObject out = new JsonObject();
        out.addProperty("access_token", accessToken);
        out.addProperty("token_type", "Bearer");
        out.addProperty("expires_in", tokenLifetimeSeconds);
        if (userId != 0) {
            String refreshToken = UUID.randomUUID().toString();
            refreshTokens.put(refreshToken, userId);
            out.addProperty("refresh_token", refreshToken);
            SignedJWT idToken = new SignedJWT(new JWSHeader.Builder(JWSAlgorithm.RS256).keyID(serverKey.getKeyID()).build(),
                    new JWTClaimsSet.Builder().subject(String.valueOf(userId)).issuer("identity-stand-in").build());
            idToken.sign(new RSASSASigner(serverKey));
            out.addProperty("id_token", idToken.serialize());
        } else {
            out.addProperty("refresh_token", UUID.randomUUID().toString());
        }
        return out;
    }

    private void patchUser(long id, JsonObject patch) {
        JsonObject user = users.get(id);
        if (patch.has("password") && !patch.get("password").isJsonNull()) {
            passwords.put(id, patch.get("password").getAsString());
        }
        for (String field : new String[]{"region", "status"}) {
            if (patch.has(field) && !patch.get(field).isJsonNull()) {
                user.add(field, patch.get(field));
            }
        }
        if (patch.has("accountLinks")) {
            JsonArray links = user.getAsJsonArray("accountLinks");
            for (JsonElement change : patch.getAsJsonArray("accountLinks")) {
                for (int i = links.size() - 1; i >= 0; i--) {
                    if (links.get(i).getAsJsonObject().get("domain").equals(change.getAsJsonObject().get("domain"))) {
                        links.remove(i);
                    }
                }
                links.add(change);
            }
        }
    }

    /** The user id the bearer token was issued to, 0 for a client token, null without a valid token. */
    private Long bearerUser(HttpExchange exchange) {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        return accessTokens.get(authorization.substring("Bearer ".length()));
    }

    private static String primaryEmail(JsonObject user) {
        return user.getAsJsonObject("profileEmails").getAsJsonArray("emails").get(0).getAsJsonObject().get("email").getAsString();
    }

    private static JsonObject publicJwk(RSAKey key, String use, String alg) {
        JsonObject jwk = new JsonObject();
        jwk.addProperty("kid", key.getKeyID());
        jwk.addProperty("use", use);
        jwk.addProperty("alg", alg);
        jwk.addProperty("n", key.getModulus().toString());
        jwk.addProperty("e", key.getPublicExponent().toString());
        return jwk;
    }

    private static Map<String, String> parseForm(String raw) throws IOException {
        Map<String, String> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                out.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return out;
    }

    private static String readBody(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void error(HttpExchange exchange, int status, String error, String description) throws IOException {
        JsonObject out = new JsonObject();
        out.addProperty("error", error);
        out.addProperty("error_description", description);
        send(exchange, status, out);
    }

    private static void send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        if (body == null) {
            exchange.sendResponseHeaders(status, -1);
        } else {
            byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }
}
