package com.velvadex.android.common;

import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.rollout.RolloutManager;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.user.User;
import com.ua.zenvenix.premium.user.UserManager;

import io.uacf.algorithms.sdk.UacfAlgorithmsSdk;

import javax.inject.Inject;

/**
 * Calories of a workout for the current user, from the activity type's MET value, the time taken
 * and the user's weight, through the algorithms SDK.
 */
@ForApplication
public class CalorieCalculator {

    private final UserManager userManager;
    private final UacfAlgorithmsSdk algorithmsSdk;
    private final RolloutManager rolloutManager;

    @Inject
    public CalorieCalculator(UserManager userManager, UacfAlgorithmsSdk algorithmsSdk, RolloutManager rolloutManager) {
        this.userManager = userManager;
        this.algorithmsSdk = algorithmsSdk;
        this.rolloutManager = rolloutManager;
    }

    /**
     * True when the user has what the calculation needs: a weight above zero.
     */
    public static boolean hasRequiredUserData(User user) {
        return user != null && user.getWeight() != null && user.getWeight() > 0;
    }

    /**
     * Calories burned over timeTakenSec seconds of the activity by the current user, or null when
     * there is no user with a weight, no activity type or no MET value for it. The distance is
     * taken for the callers' sake; the standard formula goes by time alone.
     */
    public Integer calculateCalories(Double distanceMeters, Integer timeTakenSec, ActivityType activityType) {
        User user = userManager.getCurrentUser();
        if (!hasRequiredUserData(user) || activityType == null || activityType.getMets() == null) {
            return null;
        }
        if (timeTakenSec == null || timeTakenSec <= 0) {
            return 0;
        }
        return algorithmsSdk.calculateStandardCalories(activityType.getMets(), timeTakenSec / 3600.0, user.getWeight());
    }
}
