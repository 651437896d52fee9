package com.velvadex.android.auth.login;

import com.ua.zenvenix.UaException;
import com.ua.zenvenix.user.User;

/**
 * The outcome of a login: success, success with a user whose account must first be completed
 * (reconciliation), or the failure's exception.
 */
public class UserLoginResult {

    private final boolean success;
    private final UaException uaException;
    private final User reconcileUser;
    private final String reconcileLocationISO;

    private UserLoginResult(boolean success, UaException uaException, User reconcileUser,
                            String reconcileLocationISO) {
        this.success = success;
        this.uaException = uaException;
        this.reconcileUser = reconcileUser;
        this.reconcileLocationISO = reconcileLocationISO;
    }

    public static UserLoginResult success() {
        return new UserLoginResult(true, null, null, null);
    }

    /**
     * Logged in, but the account lacks this app's profile: the user completes it first.
     */
    public static UserLoginResult reconcile(User reconcileUser, String reconcileLocationISO) {
        return new UserLoginResult(true, null, reconcileUser, reconcileLocationISO);
    }

    public static UserLoginResult failure(UaException uaException) {
        return new UserLoginResult(false, uaException, null, null);
    }

    public boolean isSuccess() {
        return success;
    }

    public UaException getUaException() {
        return uaException;
    }

    public User getReconcileUser() {
        return reconcileUser;
    }

    public String getReconcileLocationISO() {
        return reconcileLocationISO;
    }
}
