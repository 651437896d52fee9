/*
 * Hosts the routine-details screen where a gym routine template is built or edited, wiring its
 * views, a privacy dialog and an edit-sheet listener into the injected BuildGymWorkoutController
 * before calling its init. The controller is registered in onStartSafe, unregistered in
 * onStopSafe, and registered again when an edit sheet is dismissed. The Done item branches on
 * logWorkoutPath: it may first show a privacy coachmark, whose result (request 850) leads either
 * to the privacy dialog or to the save, or it opens the log screen. Saves run as an ExecutorTask,
 * and a back press asks the controller whether the routine changed before offering to discard it.
 */
package com.velvadex.android.gymworkouts.workoutbuilder;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.dialog.GymWorkoutsPrivacyDialog;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.gymworkouts.editsheet.EditSheetBottomSheetFragment;
import com.velvadex.android.gymworkouts.workoutlog.LogGymWorkoutFragment;
import com.velvadex.android.ui.widget.MenuItemIconCompat;

import io.uacf.fitnesssession.sdk.model.activity.UacfFitnessSessionActivity;
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate;
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentGroup;

import java.util.Map;

import javax.inject.Inject;

public class BuildGymWorkoutFragment extends BaseFragment {

    /**
     * Bundle key that carries logWorkoutPath; createArgs writes it and onCreateViewSafe reads it.
     */
    private static final String BGW_FROM_NEW_ROUTINE_KEY  = "bgw_new_routine_key";

    @Inject AnalyticsManager analyticsManager;
    @Inject InputMethodManager inputMethodManager;
    @Inject BuildGymWorkoutController gymWorkoutsController;
    @Inject DistanceFormat distanceFormat;
    @Inject GymWorkoutTemplateModelManager templateModelManager;

    /**
     * Request code matched in onActivityResultSafe to pick up the result of the activity search.
     */
    static final int ACTIVITY_SEARCH_REQUEST = 12345;

    /**
     * Selects the Done behavior in onOptionsItemSelectedSafe: 1 and 3 save (new or existing
     * routine) and 2 opens the log screen. It stays -1 when there are no arguments, and -1 falls
     * into the default case, which only marks the item handled.
     */
    private Integer logWorkoutPath = -1;
    /**
     * Holds the one save in flight, so a new save or onStopSafe can cancel it.
     */
    private SaveWorkoutTask saveWorkoutTask;
    /**
     * Passed to the controller, which shows it when the coachmark result asks for privacy options.
     */
    private GymWorkoutsPrivacyDialog privacyDialog;

    /**
     * The Integer is unboxed by putInt, so passing null throws a NullPointerException.
     */
    public static Bundle createArgs(Integer logWorkoutPath) {
        Bundle args = new Bundle();
        args.putInt(BGW_FROM_NEW_ROUTINE_KEY, logWorkoutPath);
        return args;
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.gym_workouts_build_fragment, container, false);
        // ADJUST_NOTHING keeps the window from resizing or panning when the keyboard opens, so the
        // footer views stay in place.
        getHostActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        Bundle args = getArguments();
        if(args != null) {
            // Bundle.getInt returns 0 when the key is absent, so arguments without it leave the
            // path at 0 rather than -1.
            logWorkoutPath = args.getInt(BGW_FROM_NEW_ROUTINE_KEY);
        }
        setHasOptionsMenu(true);

        if (getHostActivity() != null) {
            getHostActivity().setContentTitle(R.string.routine_details);
        }
        // The dialog needs the fragment manager before the controller can show it. A dialog the
        // framework restored there is taken again, so the controller's listener reaches it.
        Fragment shownDialog = getFragmentManager().findFragmentByTag(GymWorkoutsPrivacyDialog.TAG);
        privacyDialog = shownDialog instanceof GymWorkoutsPrivacyDialog ? (GymWorkoutsPrivacyDialog) shownDialog
                : GymWorkoutsPrivacyDialog.newRoutinePrivacyOptionsInstance();
        // setFragmentManager runs before the dialog goes to the controller, which shows it later
        // through that manager.
        privacyDialog.setFragmentManager(getFragmentManager());

        // Each setter returns the controller, so the chain hands over every view and listener
        // before init runs on the next lines.
        gymWorkoutsController
                .setLogWorkoutFlow(logWorkoutPath)
                .setRecyclerView((RecyclerView) view.findViewById(R.id.build_gym_workout))
                .setFooterView(view.findViewById(R.id.footer), view.findViewById(R.id.footerShadow))
                .setAdapterListener(new EditSheetAdapterListener())
                .setTotalVolume((TextView) view.findViewById(R.id.total_volume))
                .setEstimatedDuration((TextView) view.findViewById(R.id.estimated_duration))
                .setEstimatedCalories((TextView) view.findViewById(R.id.estimated_calories))
                .setAddExerciseButton((Button) view.findViewById(R.id.addExerciseButton))
                .setPrivacyDialog(privacyDialog);

        // Applies the same argument value to the controller again, guarded by an explicit key
        // check.
        if(getArguments() != null && getArguments().containsKey(BGW_FROM_NEW_ROUTINE_KEY)) {
            gymWorkoutsController.setLogWorkoutFlow(getArguments().getInt(BGW_FROM_NEW_ROUTINE_KEY));
        }
        // Must follow the setters so the controller sees its recycler view, footer, labels and
        // dialog.
        gymWorkoutsController.init();

        return view;
    }

    @Override
    public void onCreateOptionsMenuSafe(Menu menu, MenuInflater inflater) {
        // The Done item is added in code with order 1 and always shown as an action; the
        // controller keeps a reference to it.
        MenuItem item = menu.add(Menu.NONE, R.id.gym_workout_save, 1, R.string.done);
        MenuItemIconCompat.setIcon(getContext(), item, R.drawable.checkmark);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        gymWorkoutsController.setSaveMenuItem(item);
    }

    @Override
    public boolean onOptionsItemSelectedSafe(MenuItem item) {
        boolean handled;
        switch (item.getItemId()) {
            case android.R.id.home: {
                onBackPressed();
                handled = true;
                break;
            }
            case R.id.gym_workout_save:
                HostActivity activity = getHostActivity();
                // Hides the keyboard first so text still being typed does not stay open over the
                // screen during the save.
                if (activity != null && activity.getCurrentFocus() != null) {
                    inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                }
                // Cancels an earlier save before a new one starts, so at most one task is held at
                // a time.
                if (saveWorkoutTask != null) {
                    saveWorkoutTask.cancel();
                    saveWorkoutTask = null;
                }
                switch (logWorkoutPath){
                    case 1:
                        // On the first save the coachmark is shown instead of saving; the save
                        // then resumes in handleCoachmarkActivityResult when result code 2
                        // arrives.
                        if (shouldShowCoachmarkDialog()) {
                            gymWorkoutsController.showPrivacyCoachmarkDialog();
                        } else {
                            saveNewRoutine();
                        }
                        handled = true;
                        break;
                    case 2:
                        // Clears the activity type on the shared template manager before the log
                        // screen opens with the same path value.
                        templateModelManager.setActivityType(null);
                        getHostActivity().show(LogGymWorkoutFragment.class, LogGymWorkoutFragment.createArgs(logWorkoutPath),false);
                        handled = true;
                        break;
                    // Case 3 has no break and falls into default, which sets handled to true.
                    case 3:
                        if (shouldShowCoachmarkDialog()) {
                            gymWorkoutsController.showPrivacyCoachmarkDialog();
                        } else{
                            saveRoutineFromEdit();
                        }
                    default:
                        handled = true;
                        break;
                }
                break;
            default:
                handled = false;
                break;
        }
        return handled;
    }

    private void saveNewRoutine(){
        Map<String, Object> extraAttributes = AnalyticsManager.mapOf("screen_name", getAnalyticsKey());
        analyticsManager.trackGenericEvent("routine_details_edit_done_tapped", extraAttributes);
        saveWorkoutTask = new NewRoutineSaveWorkoutTask();
        saveWorkoutTask.execute();
    }

    private void saveRoutineFromEdit(){
        Map<String, Object> extraAttributes = AnalyticsManager.mapOf("screen_name", getAnalyticsKey());
        analyticsManager.trackGenericEvent("routine_details_edit_save_tapped", extraAttributes);
        saveWorkoutTask = new ExistingRoutineSaveWorkoutTask();
        saveWorkoutTask.execute();
    }

    /**
     * Returns false when there is no host activity, so the save goes ahead without the coachmark.
     * Otherwise it returns true until COACHMARK_HAS_BEEN_SHOWN in that private preferences file
     * reads true, and a missing key counts as not shown.
     */
    private boolean shouldShowCoachmarkDialog(){
        if (getHostActivity() == null) {
            return false;
        }
        SharedPreferences preferences = getHostActivity().getSharedPreferences("GYM_WORKOUTS_PRIVACY_COACHMARK_PREFS", Context.MODE_PRIVATE);
        return !preferences.getBoolean("COACHMARK_HAS_BEEN_SHOWN", false);
    }

    @Override
    public void onActivityResultSafe(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case ACTIVITY_SEARCH_REQUEST:
                // The activity search returns its choice as a JSON string extra, which Gson parses
                // into a UacfFitnessSessionActivity; a missing extra or a null parse result adds
                // nothing.
                if (data != null && resultCode == Activity.RESULT_OK) {
                    String activityString = data.getStringExtra("activity search result");
                    if (activityString != null) {
                        UacfFitnessSessionActivity activity = new Gson().fromJson(activityString, UacfFitnessSessionActivity.class);
                        if (activity != null) {
                            gymWorkoutsController.addNewActivity(activity);
                        }
                    }
                }
                break;
            // privacy coachmark request
            case 850:
                handleCoachmarkActivityResult(resultCode);
                break;
        }
    }

    /**
     * Result 1 opens the privacy dialog through the controller, and result 2 continues the save
     * that the coachmark interrupted: a path of 1 saves a new routine, and any other path saves an
     * existing one. Other codes do nothing.
     */
    private void handleCoachmarkActivityResult(int resultCode){
        switch (resultCode) {
            case 1:
                gymWorkoutsController.showPrivacyDialog();
                break;
            case 2:
                if(logWorkoutPath == 1){
                    saveNewRoutine();
                } else{
                    saveRoutineFromEdit();
                }
                break;
                default:
                    //no-op
                    break;
            }
    }

    @Override
    public void onStartSafe() {
        gymWorkoutsController.register();
    }

    @Override
    public void onSaveInstanceStateSafe(Bundle outState) {
        // Only the controller's own state is saved; outState is not written here.
        gymWorkoutsController.onSaveInstanceState();
    }

    @Override
    public void onStopSafe() {
        // Unregisters to pair with register in onStartSafe, and cancels any pending save so it
        // does not finish after the screen stops.
        gymWorkoutsController.unregister();
        if (saveWorkoutTask != null) {
            saveWorkoutTask.cancel();
            saveWorkoutTask = null;
        }
    }

    @Override
    public boolean onBackPressed() {
        // With no template builder there is nothing to compare, so this returns false and lets
        // default back handling proceed. Otherwise it returns true, and the listener finishes or
        // prompts once the controller reports.
        if (templateModelManager.getFitnessSessionTemplateBuilder() == null) {
            MmfLogger.error(BuildGymWorkoutFragment.class, "Template Builder is null. ");
          return false;
        }

        gymWorkoutsController.isRoutineModified(new IsRoutineModifiedCheckListener());
        return true;
    }

    @Override
    public String getAnalyticsKey() {
        return "routine_details_edit";
    }


    /**
     * Callbacks for the controller's modification check: onStartCheck logs the cancel tap,
     * onTemplateChanged asks before discarding, and onNoChanges finishes right away.
     */
    private class IsRoutineModifiedCheckListener implements BuildGymWorkoutController.IsRoutineModifiedCheckListener {

        @Override
        public void onStartCheck() {
            Map<String, Object> extraAttributes = AnalyticsManager.mapOf("screen_name", getAnalyticsKey());
            analyticsManager.trackGenericEvent("routine_details_edit_cancel_tapped", extraAttributes);
        }

        @Override
        public void onTemplateChanged(UacfFitnessSessionTemplate fitnessSessionTemplate) {
            // The builder is read again here: a null builder gives the discard-routine title and
            // message, otherwise the discard-changes texts are used.
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                    .setTitle(templateModelManager.getFitnessSessionTemplateBuilder() == null ? R.string.discard_routine : R.string.discard_changes)
                    .setMessage(templateModelManager.getFitnessSessionTemplateBuilder() == null ? R.string.this_routine_will_not_be_saved : R.string.changes_made_to_this_routine)
                    .setNegativeButton(R.string.cancel, (dialog, which) -> {
                       Map<String, Object> extraAttributes = AnalyticsManager.mapOf("screen_name", getAnalyticsKey());
                        analyticsManager.trackGenericEvent("routine_details_edit_discard_cancel_tapped",extraAttributes);
                    })
                    .setPositiveButton(R.string.discard,
                            (dialog, which) -> {
                                Map<String, Object> extraAttributes2 = AnalyticsManager.mapOf("screen_name", getAnalyticsKey());
                                analyticsManager.trackGenericEvent("routine_details_edit_discard_confirm_tapped", extraAttributes2);
                                // The draft is discarded and the controller is told about the
                                // abandoned template before the screen finishes.
                                gymWorkoutsController.discardDraftFitnessSessionTemplate();
                                gymWorkoutsController.onDiscardBuildingNewRoutine(fitnessSessionTemplate);
                                finish();
                            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }

        @Override
        public void onNoChanges() {
            finish();
        }
    }

    private class EditSheetFragmentListener implements EditSheetBottomSheetFragment.EditSheetFragmentListener {

        @Override
        public void onEditSheetDismissed() {
            // The controller is registered again when the sheet closes, so it resumes handling
            // after the bottom sheet.
            gymWorkoutsController.register();
        }

    }

    /**
     * Runs saveFitnessSessionTemplate off the main thread and passes its Boolean to onPostExecute,
     * which each subclass overrides to react to success or failure.
     */
    private class SaveWorkoutTask extends ExecutorTask<Void, Void, Boolean> {

        @Override
        protected Boolean onExecute(Void... params) {
            return gymWorkoutsController.saveFitnessSessionTemplate();
        }
    }

    private class ExistingRoutineSaveWorkoutTask extends SaveWorkoutTask {
        @Override
        protected void onPostExecute(Boolean success) {

            // Closes the host activity when the save succeeded. On failure the screen stays open
            // with a toast.
            if (!success) {
                Toast.makeText(getContext(), R.string.failed_to_save_routine, Toast.LENGTH_LONG).show();
                return;
            }
            // A successful edit closes the whole host activity rather than only this fragment.
            HostActivity activity = getHostActivity();
            if (activity != null) {
                activity.finish();
            }

        }
    }

    private class NewRoutineSaveWorkoutTask extends SaveWorkoutTask {
        @Override
        protected void onPostExecute(Boolean success) {
            super.onPostExecute(success);

            if (success) {
                Intent data = new Intent();
                // Builds the template from the shared builder and returns it as the OK result
                // under the "fitness session template" extra before finishing.
                data.putExtra("fitness session template", templateModelManager.getFitnessSessionTemplateBuilder().build());
                setResult(Activity.RESULT_OK, data);
                finish();
            } else {
                Toast.makeText(getContext(), R.string.failed_to_save_routine, Toast.LENGTH_LONG).show();
            }
        }
    }

    private class EditSheetAdapterListener implements BuildGymWorkoutController.AdapterListener {

        @Override
        public void onItemSelected(BuildGymWorkoutController.SegmentItem segmentItem, UacfTemplateSegmentGroup segmentGroup) {
            // A null segment item opens no sheet. Otherwise the sheet gets the group, the item and
            // the current path, and its dismissal listener registers the controller again.
            if (segmentItem != null) {
                final EditSheetBottomSheetFragment sf = new EditSheetBottomSheetFragment();
                sf.setArguments(EditSheetBottomSheetFragment.createArgs(segmentGroup, segmentItem, logWorkoutPath));
                sf.setEditSheetFragmentListener(new EditSheetFragmentListener());
                sf.show(getHostActivity().getSupportFragmentManager(), EditSheetBottomSheetFragment.class.getName());

                // The add-set subtext is hidden once an edit sheet has been opened.
                gymWorkoutsController.hideAddSetSubtext();

            }
        }

    }
}
