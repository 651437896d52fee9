/*
 * Base receiver that, on every broadcast, takes the Dagger component from the BaseApplication
 * behind the context and then calls the subclass's inject(), so subclasses can inject themselves
 * from getApplicationComponent.
 */
package com.velvadex.android.config;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.velvadex.android.config.component.ApplicationComponent;

public abstract class BaseBroadcastReceiver extends BroadcastReceiver {
    private ApplicationComponent applicationComponent;
    
    public abstract void inject();
    
    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        BaseApplication baseApplication = (BaseApplication) context.getApplicationContext();
        applicationComponent = baseApplication.getApplicationComponent();

        inject();
    }
}
