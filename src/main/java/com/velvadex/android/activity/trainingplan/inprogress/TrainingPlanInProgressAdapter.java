package com.velvadex.android.activity.trainingplan.inprogress;

import com.velvadex.android.gymworkouts.entrypoints.EntryPointPagerAdapter;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.velvadex.android.analytics.Trackable;
import com.velvadex.android.analytics.ViewTrackingRecyclerAdapter;
import javax.inject.Inject;

/**
 * The training plan in progress adapter, with the members the Dagger components set.
 */
public class TrainingPlanInProgressAdapter extends ViewTrackingRecyclerAdapter<RecyclerView.ViewHolder> {

    @Inject
    EntryPointPagerAdapter entryPointPagerAdapter;

    @Inject
    public TrainingPlanInProgressAdapter() {
    }

    /**
     * No rows of its own until its screen gives it some.
     */
    @Override
    public int getItemCount() {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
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
