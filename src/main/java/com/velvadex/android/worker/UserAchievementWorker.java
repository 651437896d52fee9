package com.velvadex.android.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.fennora.achievements.sdk.UacfAchievementsSdk;
import com.ua.zenvenix.premium.user.UserManager;

/**
 * Keeps the achievements SDK's local data to the signed-in user: with nobody signed in, what it
 * kept for the last user is forgotten.
 */
public class UserAchievementWorker extends Worker {

    private final UserManager userManager;
    private final UacfAchievementsSdk uacfAchievementsSdk;

    public UserAchievementWorker(@NonNull Context context, @NonNull WorkerParameters params, UserManager userManager, UacfAchievementsSdk uacfAchievementsSdk) {
        super(context, params);
        this.userManager = userManager;
        this.uacfAchievementsSdk = uacfAchievementsSdk;
    }

    @NonNull
    @Override
    public Result doWork() {
        if (!userManager.isAuthenticated()) {
            uacfAchievementsSdk.clearLocalData();
        }
        return Result.success();
    }

    /**
     * Bound in WorkerBindingModule; made by UserAchievementWorker_AssistedFactory.
     */
    public interface Factory extends ChildWorkerFactory {
    }
}
