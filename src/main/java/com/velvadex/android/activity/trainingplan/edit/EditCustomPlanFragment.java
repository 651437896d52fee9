package com.velvadex.android.activity.trainingplan.edit;

import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringManager;
import com.velvadex.android.activity.trainingplan.TrainingPlanAnalyticHelper;
import com.velvadex.android.config.BaseFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import com.velvadex.android.R;
import com.velvadex.android.ui.widget.Button;
import com.velvadex.android.ui.widget.EditText;
import com.velvadex.android.ui.widget.TextView;
import javax.inject.Inject;

/**
 * Edits a custom (recurring) training plan: its title, activity, distance or duration, reminder
 * and end date, through EditCustomPlanController; done saves the plan and, once it is saved, closes
 * the screen.
 */
public class EditCustomPlanFragment extends BaseFragment {

    @Inject
    EditCustomPlanController editCustomPlanController;

    @Inject
    TrainingPlanRecurringManager tpManager;

    @Inject
    TrainingPlanAnalyticHelper trainingPlanAnalyticHelper;

    private static final String ARG_PLAN_HREF = "planHref";

    public static Bundle createArgs(String trainingPlanHref) {
        Bundle args = new Bundle();
        args.putString(ARG_PLAN_HREF, trainingPlanHref);
        return args;
    }

    /**
     * Run by the injector once the fields are set: the controller closes this screen when the
     * edits are done.
     */
    @Inject
    void editCustomPlanFragment() {
        editCustomPlanController.setEditsFinishedListener(this::finish);
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getHostActivity().setContentTitle(R.string.tp_edit_custom_plan_title);
        View view = inflater.inflate(R.layout.fragment_edit_custom_plan, container, false);
        editCustomPlanController
                .setTitleEditText((EditText) view.findViewById(R.id.tp_edit_title))
                .setActivityTypeTextView((TextView) view.findViewById(R.id.tp_edit_activity_type))
                .setDistanceTextView((TextView) view.findViewById(R.id.tp_edit_distance))
                .setDurationTextView((TextView) view.findViewById(R.id.tp_edit_duration))
                .setReminderSwitchView((Switch) view.findViewById(R.id.tp_edit_reminder_switch))
                .setReminderSwitchContainer((LinearLayout) view.findViewById(R.id.tp_edit_reminder_container))
                .setReminderTextView((TextView) view.findViewById(R.id.tp_edit_reminder_time))
                .setEndDateTextView((TextView) view.findViewById(R.id.tp_edit_end_date))
                .setDoneButton((Button) view.findViewById(R.id.tp_edit_done));
        return view;
    }

    @Override
    public void onViewCreatedSafe(View view, Bundle savedInstanceState) {
        String href = getArguments() == null ? null : getArguments().getString(ARG_PLAN_HREF);
        if (href != null) {
            editCustomPlanController.fetchTrainingPlanAndSession(href);
        }
    }

    @Override
    public void onStartSafe() {
        // unregister drops the callback: set again at each start
        editCustomPlanController.setTrainingPlanPatchedCallback((plan, e) -> {
            if (e == null) {
                finish();
            }
        }).register();
    }

    @Override
    public void onStopSafe() {
        editCustomPlanController.unregister();
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "edit_custom_plan_fragment";
    }
}
