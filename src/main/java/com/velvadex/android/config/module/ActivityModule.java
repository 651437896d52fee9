package com.velvadex.android.config.module;

import android.content.Context;

import com.velvadex.android.config.BaseActivity;

import dagger.Module;
import dagger.Provides;

/**
 * The activity an ActivityComponent is built for: it is the Context the activity's objects get
 * (controllers cast it to HostActivity to show screens and dialogs).
 */
@Module
public class ActivityModule {
    private final BaseActivity activity;

    public ActivityModule(BaseActivity activity) {
        this.activity = activity;
    }

    @Provides
    Context providesBaseActivity() {
        return activity;
    }
}
