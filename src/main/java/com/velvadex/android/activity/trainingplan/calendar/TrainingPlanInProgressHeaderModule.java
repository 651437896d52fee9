package com.velvadex.android.activity.trainingplan.calendar;

import android.view.View;
import android.view.ViewGroup;

/**
 * The header row of the in-progress plan list: builds its holder and shows the plan's title.
 */
public class TrainingPlanInProgressHeaderModule {

    public TrainingPlanInProgressHeaderViewHolder createViewHolder(ViewGroup parent, View.OnClickListener settingClickListener) {
        return new TrainingPlanInProgressHeaderViewHolder(parent, settingClickListener);
    }

    public void bindViewHolder(TrainingPlanInProgressHeaderViewHolder holder, String planTitle) {
        holder.setHeaderTitle(planTitle);
    }
}
