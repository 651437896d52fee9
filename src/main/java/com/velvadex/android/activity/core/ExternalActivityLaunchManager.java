package com.velvadex.android.activity.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.velvadex.android.common.MmfLogger;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

/**
 * Lets code that has no activity of its own (device managers, shoes) start an activity for a result
 * from the HostActivity currently in front, and hear the result through a callback.
 */
public class ExternalActivityLaunchManager {

    public interface ResultCallback {
        void onActivityResult(Intent data, int requestCode, int resultCode);
    }

    private WeakReference<HostActivity> currentHostActivity = new WeakReference<>(null);
    private final SparseArray<ResultCallback> callbacks = new SparseArray<>();

    @Inject
    public ExternalActivityLaunchManager() {
    }

    public void setCurrentHostActivity(HostActivity hostActivity) {
        currentHostActivity = new WeakReference<>(hostActivity);
    }

    public void clearCurrentHostActivity(HostActivity hostActivity) {
        if (currentHostActivity.get() == hostActivity) {
            currentHostActivity = new WeakReference<>(null);
        }
    }

    @Nullable
    public HostActivity getCurrentHostActivity() {
        return currentHostActivity.get();
    }

    /**
     * Starts the activity from the current host; the callback hears its result. Without a host in
     * front nothing starts, and false is returned.
     */
    public boolean startActivityForResult(Class<? extends Activity> activityClass, int requestCode,
            ResultCallback callback, @Nullable Bundle args) {
        HostActivity hostActivity = currentHostActivity.get();
        if (hostActivity == null || hostActivity.isFinishing()) {
            MmfLogger.warn(ExternalActivityLaunchManager.class, "No host activity to start " + activityClass.getSimpleName());
            return false;
        }
        Intent intent = new Intent(hostActivity, activityClass);
        if (args != null) {
            intent.putExtras(args);
        }
        if (callback != null) {
            callbacks.put(requestCode, callback);
        }
        hostActivity.startActivityForResult(intent, requestCode);
        return true;
    }

    /**
     * Called by HostActivity with every activity result; a result for a request started here goes
     * to its callback once.
     */
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        ResultCallback callback = callbacks.get(requestCode);
        if (callback != null) {
            callbacks.remove(requestCode);
            callback.onActivityResult(data, requestCode, resultCode);
        }
    }
}
