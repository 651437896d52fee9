/*
 * A popup under the TRAINING_PLAN_TODAY key that shows a TrainingPlanTodayDialog. The dialog is
 * built from a session text and reference, which the package-private setters must supply before
 * showPopup runs.
 */
package com.velvadex.android.record.popups;

import android.content.Context;

import androidx.fragment.app.FragmentTransaction;

import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.dialog.TrainingPlanTodayDialog;

import javax.inject.Inject;

public class TrainingPlanTodayPopup extends FragmentPopup {

    @Inject
    Context context;

    @Inject
    PopupSettings popupSettings;

    private String sessionText;

    private String sessionRef;

    @Inject
    public TrainingPlanTodayPopup() {
    }

    @Override
    public PopupSettings.PopupType getPopupKey() {
        return PopupSettings.PopupType.TRAINING_PLAN_TODAY;
    }

    @Override
    public void showPopup() {
        TrainingPlanTodayDialog dialog = TrainingPlanTodayDialog.newInstance();
        dialog.setArguments(TrainingPlanTodayDialog.createArgs(sessionText, sessionRef));
        // The injected context is cast to HostActivity, so showPopup only works when the context
        // is that activity; any other context throws ClassCastException.
        FragmentTransaction ft = ((HostActivity) context).getSupportFragmentManager().beginTransaction();
        ft.add(dialog, "TP Today Dialog");
        // Lets the commit go through even after the activity has saved its state, at the cost that
        // the dialog may be lost on restore.
        ft.commitAllowingStateLoss();
    }

    void setSessionText(String sessionText) {
        this.sessionText = sessionText;
    }

    void setSessionRef(String sessionRef) {
        this.sessionRef = sessionRef;
    }
}
