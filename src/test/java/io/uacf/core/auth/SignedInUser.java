/*
 * Stands in for the auth provider in tests. Every session check passes, the domain and locale are
 * fixed, and both tokens are made by prefixing the user id. environment() returns a provider that
 * builds a new test environment pointed at the given base URL each time it is asked.
 */
package io.uacf.core.auth;

import io.uacf.core.api.UacfApiEnvironment;
import io.uacf.core.api.UacfApiEnvironmentProvider;
import io.uacf.core.app.UacfUserAccountDomain;

/**
 * For tests: a signed-in user with fixed ids and token, and an environment on a given server.
 */
public class SignedInUser implements UacfAuthProvider {

    private final String userId;

    public SignedInUser(String userId) {
        this.userId = userId;
    }

    public static UacfApiEnvironmentProvider environment(final String baseUrl) {
        return () -> new UacfApiEnvironment("test", baseUrl, "client-id", "client-secret");
    }

    @Override public boolean isValidLoginSession() { return true; }
    @Override public String getClientToken() { return "client-token"; }
    @Override public String getUacfUserId() { return userId; }
    /**
     * This throws NumberFormatException unless the id is decimal, so tests pass numeric ids such
     * as "42" or a counter value.
     */
    @Override public Long getLongUacfUserId() { return Long.parseLong(userId); }
    /**
     * Tokens differ per user; for example, user 100 gets token-100 and refresh-100.
     */
    @Override public String getAccessToken() { return "token-" + userId; }
    @Override public String getRefreshToken() { return "refresh-" + userId; }
    @Override public String getDomainUserId() { return userId; }
    @Override public UacfUserAccountDomain getDomain() { return UacfUserAccountDomain.MMF; }
    @Override public String getUserLocale() { return "en_US"; }
}
