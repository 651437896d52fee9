/*
 * Loads the recently used activity types in a task and lists them as text rows in a supplied
 * container. On a tap it stores the choice and then tells a listener. register() starts the load
 * and unregister() cancels whatever task is in flight. Both go through the single task field,
 * which the load task and the selection task each clear in onFinally. setContainer and setListener
 * must be called before results arrive; otherwise the rows or the callback are skipped.
 */
package com.velvadex.android.record;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.BaseController;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.ui.widget.TextView;
import com.ua.zenvenix.activitytype.ActivityType;

import java.util.List;

import javax.inject.Inject;

/**
 * The record settings' list of recently used activity types: picking one makes it the activity
 * type to record, and tells the listener.
 */
public class RecentActivitiesController extends BaseController {

    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;
    @Inject
    @ForFragment
    Context context;
    @Inject
    EventBus eventBus;
    @Inject
    RolloutManager rolloutManager;
    @Inject
    AnalyticsManager analyticsManager;

    private ViewGroup container;
    private OnActivityTypeSelectedListener listener;
    /**
     * Holds the one task in flight, either a load or a selection; null means none. register()
     * checks it, so a second call does not start a second load.
     */
    private ExecutorTask<?, ?, ?> task;

    public RecentActivitiesController() {
    }

    public RecentActivitiesController setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public RecentActivitiesController setListener(OnActivityTypeSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public RecentActivitiesController register() {
        // A load already running is kept. Calling register again after unregister starts a new
        // load.
        if (task == null) {
            task = new LoadRecentActivitiesTask().execute();
        }
        return this;
    }

    @Override
    public RecentActivitiesController unregister() {
        if (task != null) {
            task.cancel();
            // Clearing the field lets the next register() start a fresh load.
            task = null;
        }
        return this;
    }

    private void showActivities(List<ActivityType> activityTypes) {
        // Nothing is drawn without both a container and a list. An empty list still clears the old
        // rows.
        if (container == null || activityTypes == null) {
            return;
        }
        // Old rows are removed first, so a second load replaces the list rather than adding to it.
        container.removeAllViews();
        for (final ActivityType activityType : activityTypes) {
            TextView item = new TextView(context);
            item.setText(activityType.getName());
            // setPadding takes pixels, so rows get 16 px above and below regardless of screen
            // density.
            item.setPadding(0, 16, 0, 16);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectActivityType(activityType);
                }
            });
            container.addView(item);
        }
    }

    void selectActivityType(final ActivityType activityType) {
        analyticsManager.trackGenericEvent(AnalyticsManager.EventCategory.RECORD_WORKOUT, "activity_type_selected", activityType.getName());
        // The choice is logged at once, but the listener hears of it only in onPostExecute, after
        // setSelectedRecordActivityType has run in onExecute. This task takes the task field, so
        // unregister() cancels it as well.
        task = new ExecutorTask<Void, Void, Void>() {
            @Override
            protected Void onExecute(Void... params) {
                activityTypeManagerHelper.setSelectedRecordActivityType(activityType);
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                if (listener != null) {
                    listener.onActivityTypeSelected(activityType);
                }
            }

            @Override
            protected void onFinally() {
                task = null;
            }
        }.execute();
    }

    private class LoadRecentActivitiesTask extends ExecutorTask<Void, Void, List<ActivityType>> {
        @Override
        protected List<ActivityType> onExecute(Void... params) {
            return activityTypeManagerHelper.getRecentWorkoutActivities();
        }

        @Override
        protected void onPostExecute(List<ActivityType> activityTypes) {
            showActivities(activityTypes);
        }

        @Override
        protected void onFinally() {
            task = null;
        }
    }

    public interface OnActivityTypeSelectedListener {
        void onActivityTypeSelected(ActivityType activityType);
    }
}
