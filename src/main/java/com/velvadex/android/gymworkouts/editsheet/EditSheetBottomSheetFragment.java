/*
 * Changes how many sets one exercise has in the routine being built. getGroup finds the exercise's
 * segment group by the index in the SegmentItem argument, asking GymWorkoutTemplateModelManager's
 * template builder each time. addSet and removeSet change that group's child list, and showSets
 * shows its size again. Closing the sheet tells the optional listener, so the screen behind can
 * refresh.
 */
package com.velvadex.android.gymworkouts.editsheet;

import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.WeightFormat;
import com.velvadex.android.config.BaseDialogFragment;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import android.os.Bundle;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.velvadex.android.R;
import com.velvadex.android.gymworkouts.workoutbuilder.BuildGymWorkoutController;
import io.uacf.fitnesssession.sdk.builders.UacfFitnessSessionTemplateBuilder;
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegment;
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentGroup;
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentType;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import android.app.Dialog;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The edit sheet bottom sheet fragment, with the members the Dagger components set.
 */
public class EditSheetBottomSheetFragment extends BaseDialogFragment {

    @Inject
    DistanceFormat distanceFormat;

    @Inject
    DurationFormat durationFormat;

    @Inject
    WeightFormat weightFormat;

    @Inject
    FitnessSessionServiceSdk fitnessSessionServiceSdk;

    @Inject
    GymWorkoutsFormatter gymWorkoutsFormatter;

    @Inject
    Provider<EditSheetRecyclerAdapter> editSheetRecyclerAdapterProvider;

    @Inject
    GymWorkoutTemplateModelManager templateModelManager;

    private static final String ARG_SEGMENT_GROUP = "segmentGroup";
    private static final String ARG_SEGMENT_ITEM = "segmentItem";
    private static final String ARG_LOG_WORKOUT_PATH = "logWorkoutPath";

    /**
     * Hears the sheet closed, so the builder screen can show the edits.
     */
    public interface EditSheetFragmentListener {
        void onEditSheetDismissed();
    }

    /**
     * This is a plain field, not kept in the arguments, so a recreated fragment has no listener
     * until it is set again; when it is null, the callback is skipped.
     */
    private EditSheetFragmentListener editSheetFragmentListener;
    /**
     * Null when the arguments or the item are absent. getGroup then returns null, and the sheet
     * shows an empty title and zero sets.
     */
    private BuildGymWorkoutController.SegmentItem segmentItem;
    /**
     * Assigned in onCreateViewSafe before showSets first runs; every later call relies on that.
     */
    private TextView setsText;

    /**
     * The group is stored as a Parcelable and the item as a Serializable. The log-workout path is
     * stored only when it is non-null; a null path leaves its key out of the bundle.
     */
    public static Bundle createArgs(UacfTemplateSegmentGroup segmentGroup, BuildGymWorkoutController.SegmentItem segmentItem, Integer logWorkoutPath) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_SEGMENT_GROUP, segmentGroup);
        args.putSerializable(ARG_SEGMENT_ITEM, segmentItem);
        if (logWorkoutPath != null) {
            args.putInt(ARG_LOG_WORKOUT_PATH, logWorkoutPath);
        }
        return args;
    }

    public void setEditSheetFragmentListener(EditSheetFragmentListener listener) {
        this.editSheetFragmentListener = listener;
    }

    @Override
    public void onCreateSafe(Bundle savedInstanceState) {
        segmentItem = getArguments() == null ? null : (BuildGymWorkoutController.SegmentItem) getArguments().getSerializable(ARG_SEGMENT_ITEM);
    }

    /**
     * The sets of the exercise the row stands for, in the routine being built: add a set (a copy
     * of the last one) or remove the last.
     */
    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.gym_workouts_edit_sheet, container, false);
        TextView title = view.findViewById(R.id.edit_sheet_title);
        setsText = view.findViewById(R.id.edit_sheet_sets);
        UacfTemplateSegmentGroup group = getGroup();
        // A null group or display name shows an empty title instead of failing.
        title.setText(group == null || group.getDisplayName() == null ? "" : group.getDisplayName());
        view.findViewById(R.id.edit_sheet_add_set).setOnClickListener(v -> addSet());
        view.findViewById(R.id.edit_sheet_remove_set).setOnClickListener(v -> removeSet());
        showSets();
        return view;
    }

    private UacfTemplateSegmentGroup getGroup() {
        UacfFitnessSessionTemplateBuilder builder = templateModelManager.getFitnessSessionTemplateBuilder();
        // An index at or past the end gives null, for example index 3 when the builder holds three
        // groups (valid indexes 0 to 2). A null builder or a null item gives null too.
        if (builder == null || segmentItem == null || segmentItem.getGroupIndex() >= builder.getSegmentGroupSegments().size()) {
            return null;
        }
        return builder.getSegmentGroupSegments().get(segmentItem.getGroupIndex());
    }

    private void addSet() {
        UacfTemplateSegmentGroup group = getGroup();
        // An empty group has no set to copy, so nothing is added.
        if (group == null || group.getChildrenSegmentGroup().isEmpty()) {
            return;
        }
        List<UacfTemplateSegmentType> sets = group.getChildrenSegmentGroup();
        UacfTemplateSegmentType last = sets.get(sets.size() - 1);
        if (last instanceof UacfTemplateSegment) {
            // The copy takes a new random UUID as its id, so it does not share the copied set's
            // id, and keeps that set's name, instructions, activity id, activity and stat targets.
            // For example, three sets become four, and the fourth has the third's targets. If the
            // last child is not a UacfTemplateSegment, nothing is added.
            sets.add(((UacfTemplateSegment) last).copy(UUID.randomUUID().toString(), ((UacfTemplateSegment) last).getName(),
                    ((UacfTemplateSegment) last).getInstructions(), ((UacfTemplateSegment) last).getActivityId(),
                    ((UacfTemplateSegment) last).getActivity(), ((UacfTemplateSegment) last).getStatTargets()));
        }
        // Reads the group again, so the count shows the new size, or the unchanged size when
        // nothing was added.
        showSets();
    }

    private void removeSet() {
        UacfTemplateSegmentGroup group = getGroup();
        // Keeps at least one set. With one set nothing happens; with three, the last is removed,
        // leaving two.
        if (group != null && group.getChildrenSegmentGroup().size() > 1) {
            group.getChildrenSegmentGroup().remove(group.getChildrenSegmentGroup().size() - 1);
        }
        showSets();
    }

    private void showSets() {
        UacfTemplateSegmentGroup group = getGroup();
        // %d with Locale.getDefault() writes the count in the device locale's digits, and a
        // missing group shows 0.
        setsText.setText(String.format(Locale.getDefault(), "%d", group == null ? 0 : group.getChildrenSegmentGroup().size()));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The base dismissal runs first, then the listener is called, but only if one was set.
        super.onDismiss(dialog);
        if (editSheetFragmentListener != null) {
            editSheetFragmentListener.onEditSheetDismissed();
        }
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "edit_sheet_bottom_sheet_fragment";
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        return new Dialog(getActivity());
    }
}
