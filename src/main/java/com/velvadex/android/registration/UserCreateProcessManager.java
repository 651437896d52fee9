/*
 * createUser starts a UserCreateTask only when none is held in the userCreateTask field. The
 * task's onFinally clears that field when the task ends. The task tells the listener it started,
 * then runs a fresh UserCreateProcess from the provider in onExecute. It clears the sign-up model
 * only when the result succeeded with no reconcile user; otherwise the entered data is kept for a
 * retry or for completing the profile. cancel stops the held task and empties the field at once.
 */
package com.velvadex.android.registration;

import android.content.Context;

import com.fennora.identity.sdk.UacfIdentitySdk;
import com.velvadex.android.auth.login.UserLoginProcess;
import com.velvadex.android.auth.login.UserLoginResult;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.media.MediaUploadManager;
import com.ua.zenvenix.internal.promotional.PromotionalManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.profilephoto.UserProfilePhotoManager;

import io.uacf.identity.sdk.UacfUserIdentitySdk;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Runs the account set-up of the sign-up screens (UserCreateProcess) in the background, one at a
 * time, and tells the screen how it went.
 */
public class UserCreateProcessManager {

    /**
     * Hears the outcome on the main thread.
     */
    public interface UserCreateListener {
        void onUserCreateStarted();

        void onUserCreateFinished(UserLoginResult result);
    }

    @Inject
    Context context;
    @Inject
    UacfIdentitySdk uacfIdentitySdk;
    @Inject
    UacfUserIdentitySdk uacfUserIdentitySdk;
    @Inject
    Provider<UserCreateProcess> userCreateProcessProvider;
    @Inject
    UserCreationModelManager userCreationModelManager;
    @Inject
    EventBus eventBus;
    @Inject
    UserManager userManager;
    @Inject
    AgeRequirementManager ageRequirementManager;
    @Inject
    UserProfilePhotoManager userProfilePhotoManager;
    @Inject
    MediaUploadManager mediaUploadManager;
    @Inject
    PromotionalManager promotionalManager;
    @Inject
    Provider<UserLoginProcess> userLoginProcessProvider;

    private UserCreateTask userCreateTask;

    @Inject
    public UserCreateProcessManager() {
    }

    /**
     * The user is old enough for the chosen country.
     */
    public boolean meetsAgeRequirement() {
        // Checking getUser for null first avoids calling getBirthdate on null. A null birthdate
        // already yields false inside meetsAgeRequirement.
        return userCreationModelManager.getUser() != null
                && ageRequirementManager.meetsAgeRequirement(userCreationModelManager.getUser().getBirthdate());
    }

    public int getMinimumAge() {
        return ageRequirementManager.getMinimumAge();
    }

    /**
     * Starts the set-up unless one is running. False when one was running already.
     */
    public boolean createUser(UserCreateListener listener) {
        // A second call while a task is held returns false. Its listener is not registered and
        // never hears the outcome.
        if (userCreateTask != null) {
            return false;
        }
        userCreateTask = new UserCreateTask(listener);
        userCreateTask.execute();
        return true;
    }

    public void cancel() {
        if (userCreateTask != null) {
            userCreateTask.cancel();
            // The field is emptied right away, so createUser can start a new task without waiting
            // for the cancelled one's onFinally.
            userCreateTask = null;
        }
    }

    private class UserCreateTask extends ExecutorTask<Void, Void, UserLoginResult> {
        private final UserCreateListener listener;

        UserCreateTask(UserCreateListener listener) {
            this.listener = listener;
        }

        @Override
        protected void onPreExecute() {
            listener.onUserCreateStarted();
        }

        @Override
        protected UserLoginResult onExecute(Void... params) {
            // A new process object is taken from the provider on each run, so no state carries
            // over from an earlier attempt.
            return userCreateProcessProvider.get().process();
        }

        @Override
        protected void onPostExecute(UserLoginResult result) {
            // When the result has a reconcile user, the process stopped because the profile is
            // incomplete. The model is kept so the screens can collect what is missing and run
            // again.
            if (result.isSuccess() && result.getReconcileUser() == null) {
                userCreationModelManager.clear();
            }
            listener.onUserCreateFinished(result);
        }

        @Override
        protected void onFinally() {
            // This frees the slot so that a later createUser call can start another task.
            userCreateTask = null;
        }
    }
}
