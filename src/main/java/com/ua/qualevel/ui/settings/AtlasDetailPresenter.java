/*
 * Drives one shoe's detail screen. init stores the shoe and its device address, and that address
 * gates callback registration and filters incoming firmware and retire results down to this shoe.
 * A retire tap sends an analytics event and then asks the shoe manager to retire the shoe, passing
 * this object as the callback. A firmware check goes through the UI manager's integration
 * callback, and its answer arrives in onDeviceFirmwareAvailable, which saves the flag through the
 * manager and refreshes the view. The view is held weakly, so the result paths check it for null
 * before calling it.
 */
package com.ua.qualevel.ui.settings;

import androidx.annotation.NonNull;

import com.ua.qualevel.control.shoehome.AtlasShoeData;
import com.ua.qualevel.control.shoehome.callbacks.AtlasShoeFirmwareUpdateCallback;
import com.ua.qualevel.control.shoehome.callbacks.AtlasShoeRetireCallback;
import com.ua.qualevel.control.shoehome.contracts.AtlasShoeManager;
import com.ua.qualevel.core.analytics.AtlasAnalyticsUtil;
import com.ua.qualevel.ui.AtlasUiManager;
import com.ua.qualevel.ui.oobe.firmware.AtlasFirmwareUpdateData;
import com.ua.qualevel.ui.oobe.firmware.AtlasOobeFirmwareRetrievalCallback;
import com.ua.qualevel.ui.versioning.AtlasShoeDevicePodVersionUtil;
import com.ua.dalnelia.DeviceLog;

import java.lang.ref.WeakReference;

public class AtlasDetailPresenter implements AtlasDetailContract.Presenter, AtlasShoeRetireCallback, AtlasShoeFirmwareUpdateCallback,
    AtlasOobeFirmwareRetrievalCallback {

    private static final String TAG = AtlasDetailPresenter.class.getSimpleName();
    private static final long CONNECT_TIMEOUT = 30 * 1000;

    /**
     * Held weakly so the presenter does not keep the view alive; getView returns null once the
     * view has been collected.
     */
    private WeakReference<AtlasDetailContract.View> view;
    private AtlasShoeManager shoeManager;
    /**
     * Set only in init. While it is null, register and unregister do nothing and firmware updates
     * are dropped.
     */
    private String deviceAddress;
    private AtlasShoeData atlasShoeData;

    public AtlasDetailPresenter(AtlasDetailContract.View view) {
        this.view = new WeakReference<>(view);
        // The shoe manager is fetched once from the shoe home loader and reused for connect,
        // update and retire calls.
        shoeManager = AtlasUiManager.getAtlasShoeHomeLoader().getShoeManager();
    }

    private AtlasDetailContract.View getView() {
        if (view != null) {
            return view.get();
        }
        return null;
    }

    @Override
    public void init(@NonNull AtlasShoeData atlasShoeData) {
        // Must run before a firmware check's answer arrives, because onDeviceFirmwareAvailable
        // writes its flag onto this stored shoe.
        this.atlasShoeData = atlasShoeData;
        deviceAddress = atlasShoeData.getDeviceAddress();
    }

    @Override
    public void registerFirmwareCallback() {
        if (deviceAddress != null) {
            // Registration is keyed by device address, which is why unregister needs only the
            // address.
            shoeManager.registerAtlasShoeFirmwareUpdateCallbacks(deviceAddress, this);
        }
    }

    @Override
    public void unregisterFirmwareCallback() {
        if (deviceAddress != null) {
            shoeManager.unregisterAtlasShoeFirmwareUpdateCallbacks(deviceAddress);
        }
    }

    @Override
    public void checkForFirmwareUpdate(AtlasShoeData atlasShoeData) {
        // Passes this presenter as the retrieval callback, so the answer comes back in
        // onDeviceFirmwareAvailable.
        AtlasUiManager.atlasOobeFirmwareIntegrationCallback.onIsDeviceFirmwareUpdateAvailable(atlasShoeData.getDevice(),
            atlasShoeData.getFirmwareVersion(), atlasShoeData.getHardwareVersion(), this);
    }

    @Override
    public void onFirmwareComplete(@NonNull AtlasShoeData atlasShoeData) {
        // After firmware completes, the shoe is reconnected using CONNECT_TIMEOUT (30 * 1000 =
        // 30000), auto-connect is turned on, and then the shoe record is saved through the
        // manager.
        shoeManager.connectShoe(atlasShoeData, CONNECT_TIMEOUT);
        shoeManager.enableAutoConnect();
        shoeManager.updateAtlasShoe(atlasShoeData);
    }

    @Override
    public void onRetireShoesClicked(@NonNull AtlasShoeData atlasShoeData) {
        // The event is sent before the retire request. The device property is the pod version
        // prefixed with V, so a version string of 2 is sent as V2.
        AtlasAnalyticsUtil.trackAnalytics("atlasGeneric",
            "retire_shoe_confirmation_tapped",
            "screen_name", "shoe_details",
            "shoe_device", String.format("V%s", AtlasShoeDevicePodVersionUtil.getAtlasDeviceVersion(atlasShoeData)));
        shoeManager.retireAtlasShoe(atlasShoeData, this);
    }

    @Override
    public void onFirmwareUpdate(@NonNull AtlasShoeData atlasShoeData) {
        // Updates for other shoes are dropped; only a matching device address reaches the view.
        if (deviceAddress != null && deviceAddress.equals(atlasShoeData.getDeviceAddress())) {
            AtlasDetailContract.View view = getView();
            if (view != null) {
                view.setUpdatedShoe(atlasShoeData);
            }
        }
    }

    @Override
    public void onAtlasShoeRetired(AtlasShoeData atlasShoeData, Exception error) {
        AtlasDetailContract.View view = getView();
        if (view != null) {
            // A missing shoe or any error counts as a failure, and the method returns before the
            // address check.
            if (atlasShoeData == null || error != null) {
                DeviceLog.error(TAG + "- Error retiring shoe: " + error.getMessage());
                view.onRetireFailed(error);
                return;
            }
            // A successful retire for a different device is ignored. A match replaces the stored
            // shoe before the view is notified.
            if (deviceAddress.equals(atlasShoeData.getDeviceAddress())) {
                this.atlasShoeData = atlasShoeData;
                view.onRetired(atlasShoeData);
            }
        }
    }

    @Override
    public void onDeviceFirmwareAvailable(boolean updateAvailable, Exception requestError) {
        AtlasDetailContract.View view = getView();
        // The flag is written and saved through the manager even when no view is attached, so the
        // update is kept either way.
        atlasShoeData.setHasFirmwareUpdate(updateAvailable);
        shoeManager.updateAtlasShoe(atlasShoeData);
        if (view != null) {
            view.setUpdatedShoe(atlasShoeData);
        }
    }

    @Override
    public void onDeviceFirmwareRequired(boolean udpateRequired, Exception requestError) {

    }

    @Override
    public void onFirmwareUpdateDataRetrieved(AtlasFirmwareUpdateData firmwareUpdateData, Exception getDataError) {

    }
}
