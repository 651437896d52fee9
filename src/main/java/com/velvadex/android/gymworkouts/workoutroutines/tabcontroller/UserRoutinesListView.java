package com.velvadex.android.gymworkouts.workoutroutines.tabcontroller;

import javax.inject.Inject;

/**
 * The user routines list view, with the members the Dagger components set.
 */
public class UserRoutinesListView {

    @Inject
    public UserRoutinesListView() {
    }
}
