package com.fennora.identity.sdk;

import io.uacf.core.api.UacfApiException;

/**
 * The older identity SDK, which the account screens use when the app has not moved to
 * io.uacf.identity.
 */
public interface UacfIdentitySdk {

    void changePassword(String newPassword) throws UacfApiException;
}
