package com.velvadex.android.gymworkouts.editsheet;

import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.WeightFormat;
import com.velvadex.android.config.BaseDialogFragment;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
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

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "edit_sheet_bottom_sheet_fragment";
    }
}
