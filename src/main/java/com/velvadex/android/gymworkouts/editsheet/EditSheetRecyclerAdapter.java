/*
 * After the empty constructor runs, all five @Inject fields are still null.
 * EditSheetRecyclerAdapter_Factory or the matching injector then assigns them.
 */
package com.velvadex.android.gymworkouts.editsheet;

import android.content.Context;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter;
import javax.inject.Inject;

/**
 * The edit sheet recycler adapter, with the members the Dagger components set.
 */
public class EditSheetRecyclerAdapter {

    /**
     * The field is package-private, not private, so the injector in this package can assign it.
     */
    @Inject
    GymWorkoutsFormatter gymWorkoutsFormatter;

    @Inject
    GymWorkoutTemplateModelManager gymWorkoutTemplateModelManager;

    @Inject
    DurationFormat durationFormat;

    @Inject
    EditSheetEditTextRowItem editSheetEditTextRowItem;

    @Inject
    Context context;

    @Inject
    public EditSheetRecyclerAdapter() {
    }
}
