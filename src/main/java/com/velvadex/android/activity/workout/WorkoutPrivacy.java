package com.velvadex.android.activity.workout;

import com.ua.zenvenix.privacy.Privacy;

/**
 * Who may see a workout.
 */
public enum WorkoutPrivacy {
    PRIVATE,
    FRIENDS,
    PUBLIC;

    /**
     * The data SDK's privacy as a workout privacy; null when there is none.
     */
    public static WorkoutPrivacy fromPrivacy(Privacy privacy) {
        if (privacy == null || privacy.getLevel() == null) {
            return null;
        }
        switch (privacy.getLevel()) {
            case PUBLIC:
                return PUBLIC;
            case FRIENDS:
                return FRIENDS;
            default:
                return PRIVATE;
        }
    }
}
