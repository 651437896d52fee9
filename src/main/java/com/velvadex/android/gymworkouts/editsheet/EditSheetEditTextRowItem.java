package com.velvadex.android.gymworkouts.editsheet;

import android.content.Context;
import com.velvadex.android.activity.format.DurationFormat;
import javax.inject.Inject;

/**
 * The edit sheet edit text row item, with the members the Dagger components set.
 */
public class EditSheetEditTextRowItem {

    @Inject
    DurationFormat durationFormat;

    @Inject
    Context context;

    @Inject
    public EditSheetEditTextRowItem() {
    }
}
