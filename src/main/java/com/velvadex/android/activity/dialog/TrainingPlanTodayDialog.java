/*
 * Reads the session text and session href from the arguments that createArgs built and that were
 * set on the instance from newInstance. The href is turned into an id with
 * TrainingPlanUtil.parseHrefId. View and Dismiss each post a TodayEvent with that id. Any close,
 * whether by a button or not, then reaches onDismiss.
 */
package com.velvadex.android.activity.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import com.ua.zenvenix.internal.trainingplan.util.TrainingPlanUtil;
import com.velvadex.android.R;
import com.velvadex.android.config.BaseDialogFragment;
import com.velvadex.android.record.popups.PopupFinishedEvent;
import com.velvadex.android.record.popups.PopupSettings;
import com.velvadex.android.trainingplan.TrainingPlanManager;

import javax.inject.Inject;

/**
 * The record screen's popup telling the user what today's training-plan session is (or that
 * there are several today). Viewing it posts a TodayEvent with the session's id; closing the popup
 * posts PopupFinishedEvent so the next popup can show.
 */
public class TrainingPlanTodayDialog extends BaseDialogFragment {

    private static final String ARG_SESSION_TEXT = "tpToday_sessionText";
    private static final String ARG_SESSION_REF = "tpToday_sessionRef";

    public enum Action {
        VIEW,
        DISMISS
    }

    /** What the user did with the popup; ref is the session's id, null with several sessions. */
    public static class TodayEvent {
        public final Action action;
        public final String ref;

        public TodayEvent(Action action, String ref) {
            this.action = action;
            this.ref = ref;
        }
    }

    @Inject
    TrainingPlanManager trainingPlanManager;
    @Inject
    PopupSettings popupSettings;

    public static TrainingPlanTodayDialog newInstance() {
        return new TrainingPlanTodayDialog();
    }

    /**
     * A null or empty sessionText selects the several-sessions message, and a null sessionRef
     * gives a null ref in both events.
     */
    public static Bundle createArgs(String sessionText, String sessionRef) {
        Bundle args = new Bundle();
        args.putString(ARG_SESSION_TEXT, sessionText);
        args.putString(ARG_SESSION_REF, sessionRef);
        return args;
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        String sessionText = args.getString(ARG_SESSION_TEXT);
        // parseHrefId runs only when an href is present, and its result is passed through
        // String.valueOf, so the events carry the id as text.
        final String sessionRef = args.getString(ARG_SESSION_REF) == null ? null
                : String.valueOf(TrainingPlanUtil.parseHrefId(args.getString(ARG_SESSION_REF)));
        // TextUtils.isEmpty treats null and "" alike, so both show tp_today_sessions. Otherwise
        // the text fills the format argument of tp_today_session.
        String message = TextUtils.isEmpty(sessionText)
                ? getString(R.string.tp_today_sessions)
                : getString(R.string.tp_today_session, sessionText);
        // Each button's lambda runs before AlertDialog dismisses the dialog, so the TodayEvent is
        // posted ahead of the PopupFinishedEvent from onDismiss.
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.tp_today_title)
                .setMessage(message)
                .setPositiveButton(R.string.tp_today_view, (dialog, which) ->
                        eventBus.post(new TodayEvent(Action.VIEW, sessionRef)))
                .setNegativeButton(R.string.tp_today_dismiss, (dialog, which) ->
                        eventBus.post(new TodayEvent(Action.DISMISS, sessionRef)))
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // eventBus is null if the base members were never injected, and then no PopupFinishedEvent
        // is posted.
        if (eventBus != null) {
            eventBus.post(new PopupFinishedEvent());
        }
    }

    @Override
    public String getAnalyticsKey() {
        // Of these dialogs, this is the only one that returns an analytics key instead of null.
        return "training_plan_today";
    }
}
