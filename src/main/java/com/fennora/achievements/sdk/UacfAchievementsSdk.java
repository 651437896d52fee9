package com.fennora.achievements.sdk;

/**
 * The signed-in user's achievements.
 */
public interface UacfAchievementsSdk {

    /**
     * Forgets what the SDK keeps on the device for the user, e.g. at logout.
     */
    void clearLocalData();
}
