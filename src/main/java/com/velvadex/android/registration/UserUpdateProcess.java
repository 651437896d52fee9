package com.velvadex.android.registration;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.scope.ForApplication;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;

import javax.inject.Inject;

/**
 * Updates the given User
 */
public class UserUpdateProcess {

    /**
     * Set by field injection after the constructor runs, so it is null until injected; process
     * must not be called before that.
     */
    @Inject @ForApplication
    UserManager userManager;

    @Inject
    public UserUpdateProcess() {
    }

    /**
     * Start the process
     * @param user the User to update
     * @return the Result
     */
    public Result process(User user) {
        User updatedUser;
        // Only UaException is caught; any other exception from updateUser reaches the caller.
        try {
            updatedUser = userManager.updateUser(user);

        } catch (UaException ex) {
            MmfLogger.error("unable to update user!", ex);
            // On failure the Result carries the exception and a null user, so callers check
            // getException before using getUser.
            return new Result(null, ex);
        }

        return new Result(updatedUser, null);
    }

    /**
     * Immutable class that represents the result of the {@link UserUpdateProcess}.
     */
    public static class Result {
        final User user;
        final UaException exception;

        /**
         * Create a new instance
         * @param user the updated user or null
         * @param exception the exception or null
         */
        public Result(User user, UaException exception) {
            this.user = user;
            this.exception = exception;
        }

        /**
         * Get the user
         * @return the user, or null if an error occurred.
         */
        public User getUser() {
            return user;
        }

        /**
         * Get the exception
         * @return the exception, or null if no error occurred.
         */
        public UaException getException() {
            return exception;
        }
    }
}
