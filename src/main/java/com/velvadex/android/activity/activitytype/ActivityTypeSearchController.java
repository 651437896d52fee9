package com.velvadex.android.activity.activitytype;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import javax.inject.Inject;

/**
 * The activity type search controller, with the members the Dagger components set.
 */
public class ActivityTypeSearchController {

    @Inject
    InputMethodManager inputMethodManager;

    @Inject
    Context context;

    @Inject
    SimpleActivityTypesAdapter adapter;

    @Inject
    public ActivityTypeSearchController() {
    }
}
