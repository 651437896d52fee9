/*
 * Builds a header row view: it inflates the tp_in_progress_header layout, keeps its title text and
 * settings icon, and attaches the caller's click listener to the icon once, at construction.
 * setHeaderTitle later replaces the title text.
 */
package com.velvadex.android.activity.trainingplan.calendar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.VisibleForTesting;

import com.velvadex.android.R;
import com.velvadex.android.activity.trainingplan.inprogress.TrainingPlanInProgressViewHolder;
import com.velvadex.android.ui.widget.TextView;

public class TrainingPlanInProgressHeaderViewHolder extends TrainingPlanInProgressViewHolder {

    /**
     * Protected rather than private so tests can read the title view directly.
     */
    @VisibleForTesting
    protected TextView headerTitle;
    private ImageView settingIcon;

    public TrainingPlanInProgressHeaderViewHolder(ViewGroup parent, View.OnClickListener settingClickListener) {
        // attachToRoot is false, so the row is not added to parent here; parent supplies only the
        // context and layout parameters.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.tp_in_progress_header, parent, false));
        headerTitle = itemView.findViewById(R.id.training_plan_title);
        settingIcon = itemView.findViewById(R.id.edit_training_plan_icon);
        settingIcon.setOnClickListener(settingClickListener);
    }

    public void setHeaderTitle(String title) {
        headerTitle.setText(title);
    }

}
