package com.velvadex.android.config;

import androidx.core.app.JobIntentService;

import com.velvadex.android.config.component.ApplicationComponent;
import com.velvadex.android.event.EventBus;

import javax.inject.Inject;

/**
 * A JobIntentService injected from the application's graph when it is created: subclasses
 * implement inject() (getApplicationComponent().inject(this)) and do their work in onHandleWork.
 */
public abstract class BaseIntentService extends JobIntentService {

    @Inject
    protected EventBus eventBus;

    @Override
    public void onCreate() {
        super.onCreate();
        inject();
    }

    public abstract void inject();

    public ApplicationComponent getApplicationComponent() {
        return ((BaseApplication) getApplication()).getApplicationComponent();
    }
}
