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
public class AchievementWorker extends Worker {

    private final UacfAchievementsSdk uacfAchievementsSdk;
    private final UserManager userManager;

    public AchievementWorker(@NonNull Context context, @NonNull WorkerParameters params, UacfAchievementsSdk uacfAchievementsSdk, UserManager userManager) {
        super(context, params);
        this.uacfAchievementsSdk = uacfAchievementsSdk;
        this.userManager = userManager;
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
     * Bound in WorkerBindingModule; made by AchievementWorker_AssistedFactory.
     */
    public interface Factory extends ChildWorkerFactory {
    }
}
