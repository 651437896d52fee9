package io.uacf.core.auth;

import io.uacf.core.app.UacfUserAccountDomain;

/**
 * Hands the SDKs the signed-in user's identity and tokens.
 */
public interface UacfAuthProvider {

    boolean isValidLoginSession();

    String getClientToken();

    String getUacfUserId();

    Long getLongUacfUserId();

    String getAccessToken();

    String getRefreshToken();

    String getDomainUserId();

    UacfUserAccountDomain getDomain();

    String getUserLocale();
}
