package com.ua.dalnelia.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Names a page of a pager: the fragment class and its arguments.
 */
public class FragmentSpecifier {

    private final Class<? extends Fragment> fragmentClass;
    private final Bundle arguments;

    public FragmentSpecifier(Class<? extends Fragment> fragmentClass, Bundle arguments) {
        this.fragmentClass = fragmentClass;
        this.arguments = arguments;
    }

    /**
     * A new instance of the fragment, with the arguments.
     */
    public Fragment createFragment() {
        try {
            Fragment fragment = fragmentClass.newInstance();
            fragment.setArguments(arguments);
            return fragment;
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException("Cannot create " + fragmentClass.getName(), e);
        }
    }
}
