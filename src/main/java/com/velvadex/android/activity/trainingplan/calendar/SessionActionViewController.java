/*
 * Wires the match, skip and log buttons of a session action layout to a
 * TrainingPlanPairWorkoutListener, passing it the current TrainingPlanSession on each tap.
 * setSessionActionView must come before setupSessionActionView, hideLayout or showLayout, because
 * all three dereference the stored view. setSession and setListener can be called in any order,
 * since the click handlers read both fields only when tapped. The setters return this for
 * chaining, and unregister drops the listener so later taps are ignored.
 */
package com.velvadex.android.activity.trainingplan.calendar;

import android.view.View;

import androidx.annotation.NonNull;

import com.velvadex.android.R;
import com.velvadex.android.activity.trainingplan.inprogress.TrainingPlanPairWorkoutListener;
import com.velvadex.android.common.BaseController;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSession;

import javax.inject.Inject;

public class SessionActionViewController extends BaseController {
    /**
     * Null before setListener and after unregister; every click handler checks it, so taps in
     * those states do nothing.
     */
    private TrainingPlanPairWorkoutListener pairWorkoutListener;

    /**
     * Read at tap time, so a later setSession changes the session every button reports; a session
     * never set reaches the listener as null.
     */
    private TrainingPlanSession trainingPlanSession;
    private View actionLayout;

    @Inject
    SessionActionViewController() {
        super();
    }

    /**
     * Returns this without other work; the listener is attached through setListener instead.
     */
    @Override
    public BaseController register() {
        return this;
    }

    @Override
    public BaseController unregister() {
        pairWorkoutListener = null;
        return this;
    }

    SessionActionViewController setSessionActionView(View viewGroup) {
        actionLayout = viewGroup;
        return this;
    }

    SessionActionViewController setSession(TrainingPlanSession trainingPlanSession) {
        this.trainingPlanSession = trainingPlanSession;
        return this;
    }

    SessionActionViewController setListener(@NonNull TrainingPlanPairWorkoutListener pairWorkoutListener) {
        this.pairWorkoutListener = pairWorkoutListener;
        return this;
    }

    protected void hideLayout() {
        actionLayout.setVisibility(View.GONE);
    }

    protected void showLayout() {
        actionLayout.setVisibility(View.VISIBLE);
    }

    /**
     * findViewById returns null when the layout lacks one of the three ids, which makes the
     * matching setOnClickListener call throw; calling this again replaces the earlier listeners.
     */
    void setupSessionActionView() {
        actionLayout.findViewById(R.id.match).setOnClickListener(new MyMatchWorkoutOnClickListener());
        actionLayout.findViewById(R.id.skip).setOnClickListener(new MySkipWorkoutOnClickListener());
        actionLayout.findViewById(R.id.log).setOnClickListener(new MyLogWorkoutOnClickListener());
    }

    class MyMatchWorkoutOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            if (pairWorkoutListener != null) {
                pairWorkoutListener.onPairWorkout(trainingPlanSession);
            }
        }
    }

    class MySkipWorkoutOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            if (pairWorkoutListener != null) {
                pairWorkoutListener.onSkipWorkout(trainingPlanSession);
            }
        }
    }

    class MyLogWorkoutOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            if (pairWorkoutListener != null) {
                pairWorkoutListener.onLogManualWorkout(trainingPlanSession);
            }
        }
    }
}
