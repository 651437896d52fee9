/*
 * Colors and shows or hides a toolbar gradient strip based on workout recording state and on
 * whether an Atlas shoe is connected over Bluetooth. register() subscribes the controller to the
 * event bus and to the shoe manager's connection-state LiveData, and unregister() removes both.
 * The strip and logo views arrive through setters and must be set before any callback fires,
 * because the update methods use them without null checks. Recording events set visibility through
 * updateToolbarGradientStrip; Bluetooth and connection changes set the color through
 * updateShoeConnectionStateAppBar.
 */
package com.velvadex.android.activity.core;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.Observer;

import com.velvadex.android.R;
import com.velvadex.android.common.BaseController;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.config.scope.ForActivity;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.type.BluetoothStateChangedEvent;
import com.velvadex.android.event.type.HoldToFinishEndedEvent;
import com.velvadex.android.event.type.HoldToFinishStartedEvent;
import com.velvadex.android.event.type.RecordPausedEvent;
import com.velvadex.android.event.type.RecordResumedEvent;
import com.velvadex.android.event.type.RecordStartedEvent;
import com.velvadex.android.record.RecordTimer;
import com.squareup.otto.Subscribe;
import com.ua.dalnelia.ConnectionState;

import javax.inject.Inject;

@ForActivity
public class ShoeConnectionStateController extends BaseController {

    @Inject Context context;
    @Inject SystemFeatures systemFeatures;
    @Inject SystemSettings systemSettings;

    @Inject DeviceManagerWrapper deviceManagerWrapper;
    @Inject AtlasShoeManagerImpl atlasShoeManager;

    @Inject EventBus eventBus;
    @Inject RecordTimer recordTimer;

    private View gradientStrip;
    private ImageView appBarLogo;
    /**
     * The observer is built once and held in a field so unregister can pass the same reference to
     * removeObserver. A new lambda would not match, and the old observer would stay attached.
     */
    private Observer<ConnectionState> connectionStateObserver;

    @Inject
    public ShoeConnectionStateController() {
        connectionStateObserver = connectionState -> updateShoeConnectionStateAppBar();
    }

    @Override
    public BaseController register() {
        eventBus.register(this);
        // observeForever is not tied to a lifecycle, so the observer stays active until unregister
        // removes it. If the LiveData already holds a value, the observer runs at once and
        // recolors gradientStrip, so that view must be set first.
        atlasShoeManager.atlasConnectionStates().observeForever(connectionStateObserver);
        return this;
    }

    @Override
    public BaseController unregister() {
        eventBus.unregister(this);
        atlasShoeManager.atlasConnectionStates().removeObserver(connectionStateObserver);
        return null;
    }

    public ShoeConnectionStateController onResume() {
        updateToolbarGradientStrip();
        return this;
    }

    public ShoeConnectionStateController setToolbarGradientStrip(View gradientStrip) {
        this.gradientStrip = gradientStrip;
        updateShoeConnectionStateAppBar();
        return this;
    }
    /**
     * Only stores the view. resetDeviceConnectionState is the one method that reads appBarLogo.
     */
    public ShoeConnectionStateController setAppBarLogo(ImageView appBarLogo) {
        this.appBarLogo = appBarLogo;
        return this;
    }
    /**
     * Uses INVISIBLE, which keeps the strip's layout space, whereas updateToolbarGradientStrip
     * hides the strip with GONE.
     */
    public ShoeConnectionStateController setGradientStripVisibility(boolean isVisible) {
        gradientStrip.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    public ShoeConnectionStateController resetDeviceConnectionState() {
        gradientStrip.setBackground(AppCompatResources.getDrawable(context, R.drawable.toolbar_gradient_themed));
        appBarLogo.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ua_logo_black));
        return this;
    }

    /**
     * The strip is hidden only while a workout is recording and not paused. For example, recording
     * and paused gives a visible, recolored strip; recording and running gives GONE with no
     * recolor.
     */
    private ShoeConnectionStateController updateToolbarGradientStrip() {
        boolean isVisible = true;
        if(recordTimer.isRecordingWorkout() && !recordTimer.isPaused()) {
            isVisible = false;
        }

        gradientStrip.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        if(isVisible) {
            updateShoeConnectionStateAppBar();
        }

        return this;
    }

    public void updateShoeConnectionStateAppBar() {
        // The red gradient needs all three conditions. If Bluetooth is off, for example, the
        // themed gradient is used whatever the other two checks report.
        if (systemFeatures.hasBleSupport() && systemSettings.isBluetoothEnabled() && deviceManagerWrapper.isAtlasConnected()) {
            gradientStrip.setBackground(AppCompatResources.getDrawable(context, R.drawable.toolbar_gradient_red));
        } else {
            gradientStrip.setBackground(AppCompatResources.getDrawable(context, R.drawable.toolbar_gradient_themed));
        }
    }

    @Subscribe
    public void onBluetoothStateChangedEvent(BluetoothStateChangedEvent event) {
        updateShoeConnectionStateAppBar();
    }

    @Subscribe
    public void onRecordStartedEvent(RecordStartedEvent event) {
        updateToolbarGradientStrip();
    }

    @Subscribe
    public void onRecordPausedEvent(RecordPausedEvent event) {
        updateToolbarGradientStrip();
    }

    @Subscribe
    public void onRecordResumedEvent(RecordResumedEvent event) {
        updateToolbarGradientStrip();
    }

    @Subscribe
    public void onHoldToFinishStartedEvent(HoldToFinishStartedEvent event) {
        setGradientStripVisibility(false);
    }

    /**
     * A failed hold-to-finish brings the strip back; after a successful one the strip stays
     * hidden.
     */
    @Subscribe
    public void onHoldToFinishEndedEvent(HoldToFinishEndedEvent event) {
        if (!event.isSuccessful()) {
            setGradientStripVisibility(true);
        }
    }
}
