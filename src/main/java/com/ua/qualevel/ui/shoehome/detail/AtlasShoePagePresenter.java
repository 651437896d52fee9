/*
 * Drives one shoe's page: it reads the shoe from AtlasShoeManager by the id fixed in onCreate,
 * pushes data, stats, steps, latest workout and badges to the view, and turns connection and
 * Bluetooth events into status changes. onCreate must run before any other call. onDestroy only
 * drops the view; each method that touches the view checks it for null first, so events after that
 * are ignored.
 */
package com.ua.qualevel.ui.shoehome.detail;

import android.bluetooth.BluetoothAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ua.qualevel.control.shoehome.AtlasShoeBadge;
import com.ua.qualevel.control.shoehome.AtlasShoeData;
import com.ua.qualevel.control.shoehome.callbacks.AtlasBluetoothStateCallback;
import com.ua.qualevel.control.shoehome.callbacks.AtlasShoeFirmwareUpdateCallback;
import com.ua.qualevel.control.shoehome.contracts.AtlasShoeBadgeManager;
import com.ua.qualevel.control.shoehome.contracts.AtlasShoeHomeUserManager;
import com.ua.qualevel.control.shoehome.contracts.AtlasShoeManager;
import com.ua.qualevel.control.shoehome.contracts.AtlasShoeWorkoutManager;
import com.ua.qualevel.core.analytics.AtlasAnalyticsUtil;
import com.ua.qualevel.ui.versioning.AtlasShoeDevicePodVersionUtil;
import com.ua.dalnelia.ConnectionState;

import java.util.List;

/**
 * One shoe's page of shoe home: its data, stats, latest workout and badges, and its connection.
 */
public class AtlasShoePagePresenter implements AtlasShoePageContract.Presenter, AtlasBluetoothStateCallback,
        AtlasShoeFirmwareUpdateCallback {

    /**
     * 15 * 1000 = 15000, passed with each connect request to the shoe manager.
     */
    private static final long CONNECT_TIMEOUT = 15 * 1000L;

    private AtlasShoePageContract.View view;
    /**
     * After onCreate this holds the device address of the shoe whose user gear id matches,
     * otherwise the id as given; every manager lookup here uses it.
     */
    private String atlasShoeId;
    private AtlasShoeManager shoeManager;
    private AtlasShoeWorkoutManager workoutManager;
    private AtlasShoeBadgeManager shoeBadgeManager;

    @Override
    public void onCreate(@NonNull AtlasShoePageContract.View view, @NonNull String atlasShoeId, @NonNull String userId,
                         @NonNull AtlasShoeManager shoeManager, @NonNull AtlasShoeWorkoutManager workoutManager,
                         @NonNull AtlasShoeHomeUserManager shoeHomeUserManager, @NonNull AtlasShoeBadgeManager shoeBadgeManager) {
        this.view = view;
        this.atlasShoeId = atlasShoeId;
        // shoe home pages through the shoes by user gear id; the shoe manager keeps them by address
        for (AtlasShoeData shoe : shoeManager.getAtlasShoeData()) {
            // No break: if several shoes share the user gear id, the last match's address is kept.
            if (atlasShoeId.equals(shoe.getUserGearId())) {
                this.atlasShoeId = shoe.getDeviceAddress();
            }
        }
        this.shoeManager = shoeManager;
        this.workoutManager = workoutManager;
        this.shoeBadgeManager = shoeBadgeManager;
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Nullable
    private AtlasShoeData getShoe() {
        // Looked up afresh on each call, so each action sees the manager's current data; null when
        // the id matches no shoe.
        return shoeManager.getAtlasShoe(atlasShoeId);
    }

    @Override
    public void connectShoe() {
        AtlasShoeData shoe = getShoe();
        // An unknown shoe or a released view makes the tap do nothing; otherwise connecting is
        // shown before the request goes out.
        if (shoe == null || view == null) {
            return;
        }
        view.showConnecting();
        shoeManager.connectShoe(shoe, CONNECT_TIMEOUT);
    }

    /**
     * Syncing takes a connected shoe; a retired or unknown one can't sync.
     */
    @Override
    public void syncShoeData() {
        AtlasShoeData shoe = getShoe();
        if (view == null) {
            return;
        }
        // Example: a retired shoe gives showSyncFailed(false), the retired text; a known active
        // shoe that is not connected gives showSyncFailed(true), which keeps the connect button.
        if (shoe == null || shoe.isRetired() || !shoeManager.isConnected(shoe)) {
            view.showSyncFailed(shoe != null && !shoe.isRetired());
            return;
        }
        view.showSyncing();
        shoeManager.updateAtlasShoe(shoe);
    }

    @Override
    public void loadShoeData() {
        AtlasShoeData shoe = getShoe();
        if (shoe == null || view == null) {
            return;
        }
        // Retired shoes are read-only: editable is passed on for the settings button, steps,
        // workout and background blur.
        boolean editable = !shoe.isRetired();
        view.updateAtlasShoe(shoe, AtlasShoeDevicePodVersionUtil.getAtlasDeviceVersion(shoe), editable);
        view.updateAtlasShoeStats(shoe, true);
        view.updateAtlasShoeSteps(shoe.getTodaysSteps(), editable);
        view.updateLatestAtlasWorkout(workoutManager.getLatestAtlasShoeWorkout(atlasShoeId), editable);
        view.updateBackgroundBlurRender(editable);
        // Status order: retired first, then connected, else the connect prompt.
        if (!editable) {
            view.showSyncFailed(false);
        } else if (shoeManager.isConnected(shoe)) {
            view.showConnected();
        } else {
            view.showConnect();
        }
    }

    @Override
    public void fetchBadges() {
        // A null badge list leaves the badge text as it was.
        List<AtlasShoeBadge> badges = shoeBadgeManager.getAtlasShoeBadges(atlasShoeId);
        if (view == null || badges == null) {
            return;
        }
        // Example: three badges with one unlocked send size 3 and unlocked 1.
        int unlocked = 0;
        for (AtlasShoeBadge badge : badges) {
            if (badge.isUnlocked()) {
                unlocked++;
            }
        }
        view.updateAtlasShoeBadges(badges, badges.size(), unlocked);
    }

    /**
     * The settings screen is the host app's; shoe home only records that it was asked for.
     */
    @Override
    public void openShoeSettings() {
        AtlasAnalyticsUtil.trackAnalytics("atlasShoeHome", "shoe_settings_tapped", "screen_name", "shoe_home");
    }

    @Override
    public void registerWorkoutCallback() {
        // Keyed by the resolved shoe id; each firmware update reloads the whole page through
        // onFirmwareUpdate.
        shoeManager.registerAtlasShoeFirmwareUpdateCallbacks(atlasShoeId, this);
    }

    @Override
    public void unregisterWorkoutCallback() {
        shoeManager.unregisterAtlasShoeFirmwareUpdateCallbacks(atlasShoeId);
    }

    @Override
    public void registerBluetoothStateCallback() {
        shoeManager.registerBluetoothStateCallback(this);
    }

    @Override
    public void unregisterBluetoothStateCallback() {
        shoeManager.unregisterBluetoothStateCallback(this);
    }

    @Nullable
    @Override
    public List<String> getShoeImageUrls() {
        AtlasShoeData shoe = getShoe();
        return shoe != null ? shoe.getImageUrls() : null;
    }

    /**
     * States of ConnectionState: 0 disconnected, 1 connecting, 2 connected.
     */
    @Override
    public void onConnectionStateChange(ConnectionState connectionState) {
        if (view == null || connectionState == null) {
            return;
        }
        // Any state other than 1 or 2 falls to the default and offers connecting again.
        switch (connectionState.getCurrentState()) {
            case 2:
                view.showConnected();
                break;
            case 1:
                view.showConnecting();
                break;
            default:
                view.showConnect();
                break;
        }
    }

    @Override
    public void onBluetoothStateChanged(int state) {
        // Bluetooth reaching STATE_ON retries the connection at once; any other state, including
        // the turning-on and turning-off steps, shows the connect failure with the button visible.
        if (state == BluetoothAdapter.STATE_ON) {
            connectShoe();
        } else if (view != null) {
            view.showConnectFailure();
        }
    }

    @Override
    public void onFirmwareUpdate(@NonNull AtlasShoeData atlasShoeData) {
        // Reloads from the shoe manager by id, refreshing name, firmware, stats and status
        // together.
        loadShoeData();
    }
}
