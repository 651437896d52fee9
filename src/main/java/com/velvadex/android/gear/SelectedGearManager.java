package com.velvadex.android.gear;

import android.os.AsyncTask;
import android.os.Looper;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.dal.settings.gear.GearSettings;
import com.velvadex.android.dal.settings.gear.GearSettingsDatasource;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.AtlasShoe;
import com.ua.dalnelia.ui.connection.ConnectionStateProvider;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.CachePolicy;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.gear.user.UserGear;
import com.ua.zenvenix.gear.user.UserGearListRef;
import com.ua.zenvenix.premium.user.UserManager;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The gear the user records with, kept in the gear settings: its user gear id, gear id, photo and,
 * for a connected shoe, its device address. Also remembers which shoe connected in this run.
 * The user gear lookups go to the network, so they run off the main thread.
 */
@Singleton
public class SelectedGearManager {

    @Inject
    GearSettingsDatasource gearSettingsDatasource;

    @Inject
    UserManager userManager;

    @Inject
    GearManager gearManager;

    @Inject
    DeviceManagerWrapper deviceManagerWrapper;

    @Inject
    ConnectionStateProvider connectionStateProvider;

    private volatile String connectedGearAddress;
    private volatile boolean loaded;

    @Inject
    public SelectedGearManager() {
    }

    /**
     * The stored settings, read from the settings database off the main thread; on the main
     * thread (where Room refuses queries) the copy last read or written.
     */
    private GearSettings getSettings() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            loaded = true;
            return gearSettingsDatasource.refresh();
        }
        if (!loaded) {
            // the first main-thread read starts loading the stored copy
            loaded = true;
            AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> gearSettingsDatasource.refresh());
        }
        return gearSettingsDatasource.getData();
    }

    /**
     * Keeps the settings as the current copy and writes them to the database, off the main
     * thread.
     */
    private void saveSettings(final GearSettings settings) {
        gearSettingsDatasource.setData(settings);
        if (Looper.myLooper() != Looper.getMainLooper()) {
            gearSettingsDatasource.save(settings);
        } else {
            AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> gearSettingsDatasource.save(settings));
        }
    }

    public String getSelectedGearDeviceAddress() {
        return getSettings().getGearDeviceAddress();
    }

    public String getSelectedGearUserGearId() {
        return getSettings().getUserGearId();
    }

    /**
     * A selected gear with a device address is a connected shoe.
     */
    public boolean isSelectedGearAtlas() {
        String address = getSelectedGearDeviceAddress();
        return address != null && !address.isEmpty();
    }

    /**
     * The remembered shoe of the selected gear, or null when the selected gear is no shoe.
     */
    public AtlasShoe getSelectedAtlasDeviceWrapper() {
        String address = getSelectedGearDeviceAddress();
        return address == null ? null : deviceManagerWrapper.getRememberedAtlasDevice(address);
    }

    public void clearSelectedGear() {
        saveSettings(new GearSettings());
    }

    public void setSelectedGearFromUserGear(UserGear userGear) {
        GearSettings settings = new GearSettings();
        settings.setUserGearId(userGear.getRef() != null ? userGear.getRef().getId() : null);
        if (userGear.getGear() != null) {
            settings.setGearId(userGear.getGear().getRef() != null ? userGear.getGear().getRef().getId() : null);
            settings.setGearThumbnailUrl(userGear.getGear().getTiltedPhotoUrl());
        }
        settings.setGearDeviceAddress(userGear.getDeviceAddress());
        saveSettings(settings);
    }

    /**
     * Selects the user's gear with the serial number; returns false, leaving the selection, when
     * none has it.
     */
    public boolean setSelectedGearFromSerialNumber(String serialNumber) {
        UserGear userGear = getUserGearForSerialNumber(serialNumber);
        if (userGear == null) {
            return false;
        }
        // the shoe that just connected, before its gear on the server holds its address
        if (userGear.getDeviceAddress() == null) {
            userGear.setDeviceAddress(connectedGearAddress);
        }
        setSelectedGearFromUserGear(userGear);
        return true;
    }

    public UserGear getUserGearForSerialNumber(String serialNumber) {
        return getUserGearForSerialNumber(serialNumber, CachePolicy.NETWORK_ELSE_CACHE);
    }

    /**
     * The current user's gear with the serial number, or null. The gear manager keeps its own
     * cache, so the policy is the caller's wish only.
     */
    public UserGear getUserGearForSerialNumber(String serialNumber, CachePolicy cachePolicy) {
        if (serialNumber == null) {
            return null;
        }
        for (UserGear userGear : fetchUserGear()) {
            if (serialNumber.equals(userGear.getSerialNumber())) {
                return userGear;
            }
        }
        return null;
    }

    public UserGear getUserGearForUserGearId(String userGearId) {
        if (userGearId == null) {
            return null;
        }
        for (UserGear userGear : fetchUserGear()) {
            if (userGear.getRef() != null && userGearId.equals(userGear.getRef().getId())) {
                return userGear;
            }
        }
        return null;
    }

    private java.util.List<UserGear> fetchUserGear() {
        try {
            EntityList<UserGear> list = gearManager.fetchUserGear(UserGearListRef.getBuilder()
                    .setUser(userManager.getCurrentUserRef())
                    .build());
            if (list != null) {
                return list.getAll();
            }
        } catch (UaException e) {
            MmfLogger.error(SelectedGearManager.class, "failed to fetch user gear", e);
        }
        return java.util.Collections.emptyList();
    }

    /**
     * Remembers the shoe that connected in this run, so another shoe's serial number does not
     * take the selection over.
     */
    public void setConnectedGear(String deviceAddress) {
        connectedGearAddress = deviceAddress;
    }

    public boolean isConnectedGearSet() {
        return connectedGearAddress != null;
    }
}
