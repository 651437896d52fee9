/*
 * Wraps a password change as a Callable returning Boolean, so it can be handed to an executor. The
 * constructor used decides which of the two SDK fields is set, and call() forwards the new
 * password to whichever one is non-null.
 */
package io.uacf.thumbprint.ui.internal.password;

import com.fennora.identity.sdk.UacfIdentitySdk;

import io.uacf.identity.sdk.UacfPasswordIdentitySdk;

import java.util.concurrent.Callable;

class ChangePasswordCallable implements Callable<Boolean> {

    private UacfIdentitySdk identitySdk;
    private String newPassword;
    private UacfPasswordIdentitySdk passwordIdentitySdk;

    public ChangePasswordCallable(UacfPasswordIdentitySdk passwordIdentitySdk, String newPassword) {
        this.passwordIdentitySdk = passwordIdentitySdk;
        this.newPassword = newPassword;
    }

    public ChangePasswordCallable(UacfIdentitySdk identitySdk, String newPassword) {
        this.identitySdk = identitySdk;
        this.newPassword = newPassword;
    }


    @Override
    public Boolean call() throws Exception {
        // The password SDK wins if set. The result is never false: a failed changePassword can
        // only surface as an exception, which call() declares and does not catch.
        if (passwordIdentitySdk != null)
            passwordIdentitySdk.changePassword(newPassword);
        else if (identitySdk != null)
            identitySdk.changePassword(newPassword);

        return true;
    }
}
