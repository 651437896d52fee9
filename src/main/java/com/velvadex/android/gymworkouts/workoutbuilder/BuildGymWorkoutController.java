/*
 * Drives the routine-building screen around the builder held by the template model manager. The
 * setters wire in views and dialogs, init creates a builder when none exists and attaches the
 * list, and updateTotals refreshes the save item and totals after each change. Exercises reach the
 * builder through addNewActivity, and the privacy dialog writes the builder's privacy level.
 * Drafts are written and deleted through the SDK on background ExecutorTasks, and the modified
 * check reads the stored version in the background and answers in its post-execute.
 * saveFitnessSessionTemplate saves on the caller's thread.
 */
package com.velvadex.android.gymworkouts.workoutbuilder;

import android.content.Context;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.WeightFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.device.ScreenOnManager;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.dialog.GymWorkoutsPrivacyDialog;
import com.velvadex.android.activity.workout.WorkoutPrivacy;
import com.velvadex.android.gymworkouts.activitysearch.ActivitiesSearchFragment;
import com.velvadex.android.common.BaseController;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.dal.ExecutorTask;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import io.uacf.fitnesssession.sdk.builders.UacfFitnessSessionTemplateBuilder;
import io.uacf.fitnesssession.sdk.model.activity.UacfFitnessSessionActivity;
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate;
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegment;
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentGroup;
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentType;
import javax.inject.Inject;

/**
 * Builds or edits the routine the template model manager holds: one row per exercise (its sets
 * and their targets), the totals under it, adding an exercise, the privacy choice, and saving
 * the routine (or a draft) through the fitness session SDK.
 */
public class BuildGymWorkoutController extends BaseController {


    /**
     * Expected to be the HostActivity, since the add-exercise button and the coachmark both cast
     * it to one.
     */
    @Inject
    Context context;

    @Inject
    UserManager userManager;

    @Inject
    FitnessSessionServiceSdk fitnessSessionServiceSdk;

    @Inject
    UacfAuthProvider uacfAuthProvider;

    @Inject
    WeightFormat weightFormat;

    @Inject
    DurationFormat durationFormat;

    @Inject
    CaloriesFormat caloriesFormat;

    /**
     * Holds the builder for the routine being edited and its stored version; every method here
     * reads the builder from it rather than keeping its own reference.
     */
    @Inject
    GymWorkoutTemplateModelManager templateModelManager;

    @Inject
    GymWorkoutsFormatter gymWorkoutsFormatter;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    ScreenOnManager screenOnManager;

    @Inject
    DistanceFormat distanceFormat;

    /**
     * Shared preferences file and key that record the privacy coachmark as shown; this class
     * writes the flag but does not read it.
     */
    private static final String COACHMARK_PREFS = "GYM_WORKOUTS_PRIVACY_COACHMARK_PREFS";
    private static final String COACHMARK_SHOWN = "COACHMARK_HAS_BEEN_SHOWN";

    /**
     * Hears whether the routine differs from its stored version.
     */
    public interface IsRoutineModifiedCheckListener {
        /**
         * Called on the calling thread before the background read starts.
         */
        void onStartCheck();

        /**
         * Receives the builder's current template, which is null when the builder has no owner.
         */
        void onTemplateChanged(UacfFitnessSessionTemplate fitnessSessionTemplate);

        void onNoChanges();
    }

    /**
     * Hears an exercise row tapped.
     */
    public interface AdapterListener {
        void onItemSelected(SegmentItem segmentItem, UacfTemplateSegmentGroup segmentGroup);
    }

    /**
     * A set of the routine, by the index of its exercise group and its index in the group.
     */
    public static class SegmentItem implements Serializable {
        /**
         * Indexes into the builder's list of segment groups and then into that group's sets; rows
         * built here always use set 0.
         */
        private final int groupIndex;
        private final int segmentIndex;

        public SegmentItem(int groupIndex, int segmentIndex) {
            this.groupIndex = groupIndex;
            this.segmentIndex = segmentIndex;
        }

        public int getGroupIndex() {
            return groupIndex;
        }

        public int getSegmentIndex() {
            return segmentIndex;
        }
    }

    /**
     * Compared with 1 when a discarded routine is handled: 1 drops the whole builder, and any
     * other value keeps the stored version.
     */
    private int logWorkoutFlow;
    private RecyclerView recyclerView;
    private View footerView;
    private View footerShadow;
    private AdapterListener adapterListener;
    private TextView totalVolume;
    private TextView estimatedDuration;
    private TextView estimatedCalories;
    private Button addExerciseButton;
    private GymWorkoutsPrivacyDialog privacyDialog;
    private MenuItem saveMenuItem;
    /**
     * One adapter serves the controller's whole life. It reads the groups afresh on every bind and
     * count, so notifyDataSetChanged is enough after the builder changes.
     */
    private final GroupsAdapter adapter = new GroupsAdapter();

    @Inject
    public BuildGymWorkoutController() {
    }

    /**
     * Each setter returns this so the screen can chain them before init.
     */
    public BuildGymWorkoutController setLogWorkoutFlow(int logWorkoutFlow) {
        this.logWorkoutFlow = logWorkoutFlow;
        return this;
    }

    public BuildGymWorkoutController setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        return this;
    }

    public BuildGymWorkoutController setFooterView(View footerView, View footerShadow) {
        this.footerView = footerView;
        this.footerShadow = footerShadow;
        return this;
    }

    public BuildGymWorkoutController setAdapterListener(AdapterListener adapterListener) {
        this.adapterListener = adapterListener;
        return this;
    }

    public BuildGymWorkoutController setTotalVolume(TextView totalVolume) {
        this.totalVolume = totalVolume;
        return this;
    }

    public BuildGymWorkoutController setEstimatedDuration(TextView estimatedDuration) {
        this.estimatedDuration = estimatedDuration;
        return this;
    }

    public BuildGymWorkoutController setEstimatedCalories(TextView estimatedCalories) {
        this.estimatedCalories = estimatedCalories;
        return this;
    }

    /**
     * Opens the activity search for the building screen; the exercise picked comes back to it.
     */
    public BuildGymWorkoutController setAddExerciseButton(Button addExerciseButton) {
        this.addExerciseButton = addExerciseButton;
        addExerciseButton.setOnClickListener(v -> {
            // The cast needs the controller's context to be a HostActivity. The search opens over
            // the current content fragment with the activity search request code.
            HostActivity host = (HostActivity) context;
            host.show(ActivitiesSearchFragment.class, new Bundle(), host.getContentFragment(), BuildGymWorkoutFragment.ACTIVITY_SEARCH_REQUEST);
        });
        return this;
    }

    /**
     * The privacy picked in the dialog is the routine's (as "private", "friends" or "public").
     */
    public BuildGymWorkoutController setPrivacyDialog(GymWorkoutsPrivacyDialog privacyDialog) {
        this.privacyDialog = privacyDialog;
        // The enum name is lower-cased with the US locale, so FRIENDS becomes "friends";
        // showPrivacyDialog reverses this by upper-casing and calling valueOf.
        privacyDialog.setPrivacyListener(privacy -> templateModelManager.getFitnessSessionTemplateBuilder()
                .setPrivacyLevel(privacy.name().toLowerCase(Locale.US)));
        return this;
    }

    public void setSaveMenuItem(MenuItem saveMenuItem) {
        this.saveMenuItem = saveMenuItem;
        // Refreshes at once so the item's enabled state matches the routine already in the
        // builder.
        updateTotals();
    }

    /**
     * A new routine gets an empty builder owned by the current user; the list and totals show the
     * routine.
     */
    public void init() {
        if (templateModelManager.getFitnessSessionTemplateBuilder() == null) {
            UacfFitnessSessionTemplateBuilder builder = new UacfFitnessSessionTemplateBuilder();
            // Needs a signed-in user. The owner id also lets updateTotals and save build the
            // template, since both stop while it is null.
            builder.setOwnerId(userManager.getCurrentUser().getId());
            templateModelManager.setFitnessSessionTemplateBuilder(builder);
        }
        // The list is wired only when a RecyclerView was set, so init can run without one.
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(adapter);
        }
        updateTotals();
    }

    private List<UacfTemplateSegmentGroup> getGroups() {
        UacfFitnessSessionTemplateBuilder builder = templateModelManager.getFitnessSessionTemplateBuilder();
        // A missing builder yields a fresh empty list, so the adapter shows no rows.
        return builder == null ? new ArrayList<UacfTemplateSegmentGroup>() : builder.getSegmentGroupSegments();
    }

    /**
     * Adds an exercise with one set, to be filled in its edit sheet.
     */
    public void addNewActivity(UacfFitnessSessionActivity activity) {
        ArrayList<UacfTemplateSegmentType> sets = new ArrayList<>();
        // The set and its group each get a new random UUID, and both take the activity's primary
        // name.
        sets.add(new UacfTemplateSegment(UUID.randomUUID().toString(), activity.getPrimaryName(), null,
                activity.getId(), activity, null));
        getGroups().add(new UacfTemplateSegmentGroup(UUID.randomUUID().toString(), activity.getPrimaryName(), null, sets));
        // Redraws the list and the totals so the new row and the enabled save item show at once.
        adapter.notifyDataSetChanged();
        updateTotals();
    }

    private void updateTotals() {
        UacfFitnessSessionTemplateBuilder builder = templateModelManager.getFitnessSessionTemplateBuilder();
        // Save is enabled only while the routine has at least one exercise group, and this runs
        // even when the early return below is taken.
        boolean hasExercises = builder != null && !builder.getSegmentGroupSegments().isEmpty();
        if (saveMenuItem != null) {
            saveMenuItem.setEnabled(hasExercises);
        }
        // Building needs an owner, so without a builder or an owner only the save item is updated.
        if (builder == null || builder.getOwnerId() == null) {
            return;
        }
        UacfFitnessSessionTemplate template = builder.build();
        if (totalVolume != null) {
            // Volume is rounded to a whole number in the device locale, so 1234.6 shows as 1235.
            totalVolume.setText(String.format(Locale.getDefault(), "%.0f", template.getTotalVolume()));
        }
        if (estimatedDuration != null) {
            // The estimated duration is cut to an int before formatting, dropping any fraction.
            estimatedDuration.setText(durationFormat.formatShort((int) template.getEstimatedDuration()));
        }
        if (estimatedCalories != null) {
            // Calories are estimated from the current user's weight, so a signed-in user is needed
            // here.
            estimatedCalories.setText(String.valueOf(template.getEstimatedCaloriesBurned(userManager.getCurrentUser().getWeight())));
        }
    }

    @Override
    public BaseController register() {
        // Rebinds the rows and totals on return, since the builder may have changed while the
        // screen was away.
        adapter.notifyDataSetChanged();
        updateTotals();
        return this;
    }

    @Override
    public BaseController unregister() {
        return this;
    }

    /**
     * Keeps the routine being built as the SDK's draft, so it survives the screen going away.
     */
    public void onSaveInstanceState() {
        UacfFitnessSessionTemplateBuilder builder = templateModelManager.getFitnessSessionTemplateBuilder();
        // Nothing is saved without an owner or while the routine has no exercise, so an empty
        // routine does not overwrite the draft.
        if (builder == null || builder.getOwnerId() == null || builder.getSegmentGroupSegments().isEmpty()) {
            return;
        }
        // The template is built on the calling thread; only the SDK save runs in the background.
        final UacfFitnessSessionTemplate draft = builder.build();
        new ExecutorTask<Void, Void, Void>() {
            @Override
            protected Void onExecute(Void... params) {
                fitnessSessionServiceSdk.saveDraftFitnessSessionTemplate(draft);
                return null;
            }
        }.execute();
    }

    public void discardDraftFitnessSessionTemplate() {
        new ExecutorTask<Void, Void, Void>() {
            @Override
            protected Void onExecute(Void... params) {
                fitnessSessionServiceSdk.deleteDraftFitnessSessionTemplate();
                return null;
            }
        }.execute();
    }

    /**
     * A routine being built is dropped with its builder; an edited one keeps the stored version.
     */
    public void onDiscardBuildingNewRoutine(UacfFitnessSessionTemplate fitnessSessionTemplate) {
        if (logWorkoutFlow == 1) {
            templateModelManager.resetAll();
        } else {
            templateModelManager.setServerFitnessSessionTemplate(templateModelManager.getServerFitnessSessionTemplate());
        }
    }

    /**
     * Compares the routine with its stored version off the main thread. A new routine counts as
     * changed once it has an exercise.
     */
    public void isRoutineModified(final IsRoutineModifiedCheckListener listener) {
        // Called before the task starts, so it always comes before either result callback.
        listener.onStartCheck();
        new ExecutorTask<Void, Void, UacfFitnessSessionTemplate>() {
            @Override
            protected UacfFitnessSessionTemplate onExecute(Void... params) {
                return templateModelManager.getServerVersionFitnessSessionTemplate();
            }

            @Override
            protected void onPostExecute(UacfFitnessSessionTemplate stored) {
                UacfFitnessSessionTemplateBuilder builder = templateModelManager.getFitnessSessionTemplateBuilder();
                // current is null when there is no builder or no owner, since build is not called
                // without an owner.
                UacfFitnessSessionTemplate current = builder == null || builder.getOwnerId() == null ? null : builder.build();
                // With no stored version, the routine counts as changed only if it was built and
                // has a group: a new routine with two exercises is changed, an empty one is not.
                // When a stored version exists, the model manager decides.
                boolean changed = stored == null ? (current != null && !builder.getSegmentGroupSegments().isEmpty())
                        : templateModelManager.isRoutineModified(stored);
                if (changed) {
                    listener.onTemplateChanged(current);
                } else {
                    listener.onNoChanges();
                }
            }
        }.execute();
    }

    /**
     * Saves the routine through the SDK; the saved one becomes the stored version. Runs off the
     * main thread.
     */
    public boolean saveFitnessSessionTemplate() {
        // There is no ExecutorTask here: the SDK call blocks the calling thread.
        UacfFitnessSessionTemplateBuilder builder = templateModelManager.getFitnessSessionTemplateBuilder();
        if (builder == null || builder.getOwnerId() == null) {
            return false;
        }
        try {
            // The stored version is replaced before the draft is deleted, and the draft is deleted
            // only when the SDK returns a saved template. A null result or any exception returns
            // false and keeps the draft.
            UacfFitnessSessionTemplate saved = fitnessSessionServiceSdk.saveFitnessSessionTemplate(builder.build());
            if (saved != null) {
                templateModelManager.setServerFitnessSessionTemplate(saved);
                fitnessSessionServiceSdk.deleteDraftFitnessSessionTemplate();
                return true;
            }
        } catch (Exception e) {
            MmfLogger.error(BuildGymWorkoutController.class, "Error encountered trying to save the routine", e);
        }
        return false;
    }

    public void showPrivacyDialog() {
        if (privacyDialog != null) {
            // Requires a builder whose privacy level, once upper-cased, names a WorkoutPrivacy
            // constant; "friends" selects FRIENDS.
            privacyDialog.setSelectedPrivacy(WorkoutPrivacy.valueOf(templateModelManager.getFitnessSessionTemplateBuilder()
                    .getPrivacyLevel().toUpperCase(Locale.US)));
            privacyDialog.show();
        }
    }

    /**
     * The first save shows the privacy coachmark once; its answer reaches the building screen as
     * the coachmark result (request 850): 1 to choose the privacy, 2 to save.
     */
    public void showPrivacyCoachmarkDialog() {
        SharedPreferences preferences = context.getSharedPreferences(COACHMARK_PREFS, Context.MODE_PRIVATE);
        // The flag is written before the dialog shows, so it is set even if the user dismisses the
        // dialog without choosing.
        preferences.edit().putBoolean(COACHMARK_SHOWN, true).apply();
        final HostActivity host = (HostActivity) context;
        new AlertDialog.Builder(host)
                .setTitle(R.string.routine_privacy_title)
                .setMessage(R.string.gym_privacy_coachmark_message)
                .setNeutralButton(R.string.gym_privacy_coachmark_change, (dialog, which) -> host.getContentFragment().onActivityResult(850, 1, null))
                .setPositiveButton(R.string.save, (dialog, which) -> host.getContentFragment().onActivityResult(850, 2, null))
                .show();
    }

    /**
     * The rows carry no add-set hint of their own, so there is nothing to hide.
     */
    public void hideAddSetSubtext() {
        // Only the footer shadow is hidden, and only when one was set.
        if (footerShadow != null) {
            footerShadow.setVisibility(View.GONE);
        }
    }

    private class GroupsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = (TextView) LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_1, parent, false);
            // An anonymous ViewHolder is enough, since the row is a single TextView reached
            // through itemView.
            return new RecyclerView.ViewHolder(row) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final UacfTemplateSegmentGroup group = getGroups().get(position);
            // Each row shows the group's name and its set count, for example "Squat (3)"; a null
            // name leaves " (3)".
            int sets = group.getChildrenSegmentGroup().size();
            ((TextView) holder.itemView).setText(String.format(Locale.getDefault(), "%s (%d)",
                    group.getDisplayName() == null ? "" : group.getDisplayName(), sets));
            // The position is captured at bind time, and taps always report the group's first set,
            // index 0.
            final int groupIndex = position;
            holder.itemView.setOnClickListener(v -> {
                if (adapterListener != null) {
                    adapterListener.onItemSelected(new SegmentItem(groupIndex, 0), group);
                }
            });
        }

        @Override
        public int getItemCount() {
            return getGroups().size();
        }
    }
}
