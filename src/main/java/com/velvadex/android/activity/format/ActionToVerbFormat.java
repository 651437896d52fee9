package com.velvadex.android.activity.format;

import com.velvadex.android.config.scope.ForApplication;
import com.ua.zenvenix.activitytype.ActivityType;

import java.util.Locale;

import javax.inject.Inject;

/**
 * The verb of an activity in the present tense ("Running", "Riding"), as the watch shows it while
 * a workout records. Read from the activity type's name; "Working Out" when no verb fits.
 */
@ForApplication
public class ActionToVerbFormat {

    private static final String[][] VERBS = {
            {"run", "Running"},
            {"jog", "Running"},
            {"treadmill", "Running"},
            {"bik", "Riding"},
            {"cycl", "Riding"},
            {"ride", "Riding"},
            {"walk", "Walking"},
            {"hik", "Hiking"},
            {"swim", "Swimming"},
            {"row", "Rowing"},
            {"ski", "Skiing"},
            {"skat", "Skating"},
            {"yoga", "Doing Yoga"},
    };

    private static final String DEFAULT_VERB = "Working Out";

    @Inject
    public ActionToVerbFormat() {
    }

    public String getPresentTenseVerb(ActivityType activityType) {
        if (activityType == null || activityType.getName() == null) {
            return DEFAULT_VERB;
        }
        String name = activityType.getName().toLowerCase(Locale.US);
        for (String[] verb : VERBS) {
            if (name.contains(verb[0])) {
                return verb[1];
            }
        }
        return DEFAULT_VERB;
    }
}
