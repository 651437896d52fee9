/*
 * Keeps the app-bar shoe button's look in step with device and gear state and routes its taps.
 * setAtlasShoeButton must be called first, because updateButtonState does nothing while no button
 * is set. register subscribes to the event bus once and refreshes the button. Until unregister,
 * device connection and Bluetooth events refresh it again. A tap opens shoe home when a shoe is
 * the selected gear or is connected, or else opens the upsell intent when there is one. Results
 * return to the fragment and are passed to onShoeHomeSupportRequest.
 */
package com.velvadex.android.activity.record.shoehomebutton;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.device.atlas.AtlasSupportHelper;
import com.velvadex.android.activity.navigationdrawer.ShopNavigationHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.BaseController;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.type.BluetoothStateChangedEvent;
import com.velvadex.android.event.type.DeviceStateConnectionChangedEvent;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sensor.HwSensorEnum;
import com.velvadex.android.support.SupportManager;
import com.squareup.otto.Subscribe;
import com.ua.qualevel.ui.AtlasUiManager;
import com.ua.qualevel.ui.shoehome.list.AtlasShoeHomeActivity;

import javax.inject.Inject;

/**
 * Drives the shoe home button on the record screen's app bar: it shows the connected shoe's state
 * and opens shoe home (request 1001), or the shoe pairing upsell when the user has no connected
 * shoe (request 1020). Shoe home asks for support with result 100.
 */
public class ShoeHomeController extends BaseController {

    public static final int REQUEST_SHOE_HOME = 1001;
    public static final int REQUEST_ATLAS_UPSELL = 1020;
    public static final int RESULT_SHOW_SUPPORT = 100;

    @Inject
    @ForFragment
    Context context;
    @Inject
    RolloutManager rolloutManager;
    @Inject
    DeviceManagerWrapper deviceManagerWrapper;
    @Inject
    SelectedGearManager selectedGearManager;
    @Inject
    AtlasSupportHelper atlasSupportHelper;
    @Inject
    AtlasShoeManagerImpl atlasShoeManager;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    ShopNavigationHelper shopNavigationHelper;
    @Inject
    EventBus eventBus;
    @Inject
    SupportManager supportManager;

    private AtlasShoeHomeButton atlasShoeHomeButton;
    private Fragment fragment;
    /**
     * Guards the event bus so repeated register or unregister calls subscribe or unsubscribe at
     * most once.
     */
    private boolean registered;

    @Inject
    public ShoeHomeController() {
    }

    public ShoeHomeController setAtlasShoeButton(AtlasShoeHomeButton atlasShoeHomeButton, Fragment fragment) {
        this.atlasShoeHomeButton = atlasShoeHomeButton;
        this.fragment = fragment;
        this.atlasShoeHomeButton.setOnClickListener(new ShoeHomeClickListener());
        return this;
    }

    @Override
    public ShoeHomeController register() {
        if (!registered) {
            eventBus.register(this);
            registered = true;
        }
        // Runs even when already registered, so a repeated register still refreshes the button.
        updateButtonState();
        return this;
    }

    @Override
    public ShoeHomeController unregister() {
        if (registered) {
            eventBus.unregister(this);
            registered = false;
        }
        return this;
    }

    /**
     * Refreshes here because bus events arrive only while registered, so the device state can
     * change unseen while the screen is away.
     */
    public ShoeHomeController onResume() {
        updateButtonState();
        return this;
    }

    /**
     * Result of shoe home or the upsell: 100 asks for the shoe support screen.
     */
    public void onShoeHomeSupportRequest(int resultCode, Intent data) {
        // Nothing happens unless the result is 100 and the injected fragment context is a
        // HostActivity, which showSupportScreen takes.
        if (resultCode == RESULT_SHOW_SUPPORT && context instanceof HostActivity) {
            supportManager.showSupportScreen((HostActivity) context, true, true, "android_atlas");
        }
    }

    private void updateButtonState() {
        if (atlasShoeHomeButton == null) {
            return;
        }
        // First match wins: connected, then connecting on either sensor type, then shoe selected
        // as gear (shown as disconnected), then default. For example, a shoe that is connecting
        // while also selected as gear shows connecting, not disconnected.
        if (deviceManagerWrapper.isAtlasConnected()) {
            atlasShoeHomeButton.showConnected();
        } else if (deviceManagerWrapper.isConnecting(HwSensorEnum.ATLAS) || deviceManagerWrapper.isConnecting(HwSensorEnum.ATLAS_V2)) {
            atlasShoeHomeButton.showConnecting();
        } else if (selectedGearManager.isSelectedGearAtlas()) {
            atlasShoeHomeButton.showDisconnected();
        } else {
            atlasShoeHomeButton.showDefault();
        }
    }

    @Subscribe
    public void onDeviceStateConnectionChangedEvent(DeviceStateConnectionChangedEvent event) {
        updateButtonState();
    }

    @Subscribe
    public void onBluetoothStateChangedEvent(BluetoothStateChangedEvent event) {
        updateButtonState();
    }

    private class ShoeHomeClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // A tap while the fragment is null or detached does nothing, not even analytics, since
            // startActivityForResult needs an added fragment.
            if (fragment == null || !fragment.isAdded()) {
                return;
            }
            // Logged before the branch, so a tap is counted even when neither screen opens because
            // the upsell intent is null.
            analyticsManager.trackGenericEvent(AnalyticsManager.EventCategory.RECORD_WORKOUT, "shoe_home", null);
            if (selectedGearManager.isSelectedGearAtlas() || deviceManagerWrapper.isAtlasConnected()) {
                fragment.startActivityForResult(new Intent(context, AtlasShoeHomeActivity.class), REQUEST_SHOE_HOME);
            } else if (AtlasUiManager.getOobeUpsellIntent() != null) {
                fragment.startActivityForResult(AtlasUiManager.getOobeUpsellIntent(), REQUEST_ATLAS_UPSELL);
            }
        }
    }
}
