/*
 * A vertical LinearLayout of plain TextView rows built in code; every setSession call throws away
 * the old rows and builds new ones.
 */
package com.velvadex.android.activity.trainingplan;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ua.zenvenix.internal.trainingplan.repetition.TrainingPlanRepetition;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSession;

import java.util.List;
import java.util.Locale;

/**
 * Lists the intervals of a dynamic session's first exercise: one row per repetition, its
 * duration (m:ss) and intensity.
 */
public class SessionRepetitionsView extends LinearLayout {

    public SessionRepetitionsView(Context context) {
        this(context, null);
    }

    public SessionRepetitionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * The session must have an exercise with repetitions.
     */
    public void setSession(TrainingPlanSession session) {
        removeAllViews();
        // Only exercise 0 is read, so further exercises are ignored. An empty exercise list throws
        // IndexOutOfBoundsException.
        List<TrainingPlanRepetition> repetitions = session.getExercises().get(0).getRepetitions();
        for (TrainingPlanRepetition repetition : repetitions) {
            TextView row = new TextView(getContext());
            // Rounds to whole seconds and treats a null duration as 0; 95.6 becomes 96, shown as
            // "1:36" (96 / 60 = 1, 96 % 60 = 36).
            int seconds = repetition.getDuration() == null ? 0 : (int) Math.round(repetition.getDuration());
            // A null intensity leaves the text after the two spaces empty.
            String intensity = repetition.getIntensity() == null ? "" : repetition.getIntensity().toString();
            row.setText(String.format(Locale.getDefault(), "%d:%02d  %s", seconds / 60, seconds % 60, intensity));
            addView(row);
        }
    }
}
