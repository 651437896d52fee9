/*
 * Adapter for the workout detail list, given a gym workouts formatter and a distance format by
 * field injection. As shown, it reports no rows, builds blank holders, binds nothing and returns
 * no trackable item.
 */
package com.velvadex.android.workout.adapter;

import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.velvadex.android.analytics.Trackable;
import com.velvadex.android.analytics.ViewTrackingRecyclerAdapter;
import javax.inject.Inject;

/**
 * The workout detail recycler adapter, with the members the Dagger components set.
 */
public class WorkoutDetailRecyclerAdapter extends ViewTrackingRecyclerAdapter<RecyclerView.ViewHolder> {

    /**
     * Package-private rather than private, so the members injector in this package can assign it
     * directly.
     */
    @Inject
    GymWorkoutsFormatter gymWorkoutsFormatter;

    @Inject
    DistanceFormat distanceFormat;

    @Inject
    public WorkoutDetailRecyclerAdapter() {
    }

    /**
     * No rows of its own until its screen gives it some.
     */
    @Override
    public int getItemCount() {
        // With a count of zero the list shows no rows, whatever the two injected formatters hold.
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Wraps a bare View in an anonymous holder subclass, because RecyclerView.ViewHolder is
        // abstract and cannot be created directly.
        return new RecyclerView.ViewHolder(new android.view.View(parent.getContext())) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public Trackable getItem(int position) {
        return null;
    }
}
