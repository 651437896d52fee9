package com.velvadex.android.config.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.Module;
import dagger.Provides;

/**
 * The fragment a FragmentComponent is built for (a BaseFragment or BaseDialogFragment). Its
 * Context is the host activity, read when a dependency is first made (after onAttach).
 */
@Module
public class FragmentModule {
    private final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    Context providesContext() {
        return fragment.getActivity();
    }
}
