/*
 * Base activity that builds a per-activity ActivityComponent on top of the application's component
 * and leaves field injection to subclasses through inject(). onCreate does not build it;
 * subclasses must call initObjectGraph themselves. getActivityComponent returns null before that
 * call and after onDestroy.
 */
package com.velvadex.android.config;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.velvadex.android.config.component.ActivityComponent;
import com.velvadex.android.config.component.DaggerActivityComponent;
import com.velvadex.android.config.module.ActivityModule;

public abstract class BaseActivity extends AppCompatActivity implements Injector {

    private ActivityComponent activityComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected void initObjectGraph() {
        activityComponent = DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .applicationComponent(((BaseApplication) getApplication()).getApplicationComponent())
                .build();

        inject();
    }

    public ActivityComponent getActivityComponent() {
        return activityComponent;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        activityComponent = null;
    }

    protected abstract void inject();

    @Override
    public ModuleConfig getModuleConfig() {
        // Delegates to the application, which must implement Injector or this cast throws
        // ClassCastException.
        return ((Injector)getApplication()).getModuleConfig();
    }
}
