/*
 * Listens for Bluetooth adapter state broadcasts, logs each new state and republishes it on the
 * app's EventBus as a BluetoothStateChangedEvent. Its dependencies come from the application
 * component.
 */
package com.velvadex.android.device;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseBroadcastReceiver;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.type.BluetoothStateChangedEvent;
import com.velvadex.android.studio.StudioManager;

import javax.inject.Inject;

/**
 * Hears the Bluetooth radio being switched on or off and posts a BluetoothStateChangedEvent, which
 * the device manager and the record manager act on.
 */
public class BluetoothBroadcastReceiver extends BaseBroadcastReceiver {

    @Inject
    EventBus eventBus;

    @Inject
    StudioManager studioManager;

    private final BaseApplication application;

    public BluetoothBroadcastReceiver(BaseApplication application) {
        this.application = application;
    }

    @Override
    public void inject() {
        // Injecting only while eventBus is null means repeated inject() calls keep the first
        // injected instances.
        if (eventBus == null) {
            getApplicationComponent().inject(this);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // Intents with any other action, or with none, return here without logging or posting.
        if (!BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
            return;
        }
        // A missing EXTRA_STATE yields BluetoothAdapter.ERROR, which is logged and posted like any
        // other state.
        int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
        // studioManager is null-checked here, but eventBus on the next line is used directly, so
        // eventBus must already be injected when a matching broadcast arrives.
        MmfLogger.info(BluetoothBroadcastReceiver.class, "Bluetooth state changed: " + state
                + (studioManager != null && studioManager.isStudioPrepared() ? " (studio prepared)" : ""));
        eventBus.post(new BluetoothStateChangedEvent(state));
    }
}
