/*
 * Adapts a RecyclerView list whose rows are plain TextViews created in code. getItemCount returns
 * 0, so RecyclerView creates and binds no rows.
 */
package com.velvadex.android.activity.social;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.ui.view.BaseRecyclerAdapter;
import com.ua.zenvenix.activitystory.ActivityStoryManager;

import javax.inject.Inject;

/**
 * The list of who liked a story.
 */
public class LikeSummaryAdapter extends BaseRecyclerAdapter<LikeSummaryAdapter.LikeViewHolder> {

    @Inject ActivityStoryManager activityStoryManager;

    /**
     * Dagger builds the adapter through this constructor and only afterwards fills
     * activityStoryManager, so the field is still null inside the constructor.
     */
    @Inject
    public LikeSummaryAdapter() {
    }

    @NonNull
    @Override
    public LikeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LikeViewHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull LikeViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    static class LikeViewHolder extends RecyclerView.ViewHolder {
        LikeViewHolder(TextView itemView) {
            super(itemView);
        }
    }
}
