package com.velvadex.android.activity.trainingplan.emptystate;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the training plan empty state list.
 */
public class TrainingPlanViewHolder extends RecyclerView.ViewHolder {
    public TrainingPlanViewHolder(View itemView) {
        super(itemView);
    }
}
