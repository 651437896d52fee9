package io.uacf.core.api;

/**
 * One service of a server environment: its id and base URL, and the client credentials the app
 * calls it with.
 */
public class UacfApiEnvironment {

    private final String id;
    private final String baseUrl;
    private final String clientId;
    private final String clientSecret;

    public UacfApiEnvironment(String id, String baseUrl, String clientId, String clientSecret) {
        this.id = id;
        this.baseUrl = baseUrl;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    public String getId() {
        return id;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }
}
