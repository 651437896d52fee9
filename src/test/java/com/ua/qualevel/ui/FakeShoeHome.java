/*
 * In-memory implementation of the host app's shoe home loader and shoe manager for screen tests.
 * getShoeManager returns the same object, so both interfaces share the shoes list. Tests fill that
 * list through addShoe, read connectRequests, and set values on states. Retrieval, retire,
 * reactivate and info-update callbacks are called synchronously on the caller's thread. Many other
 * members do nothing or return fixed values, null included.
 */
package com.ua.qualevel.ui;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ua.qualevel.control.calibration.AtlasCalibrationManager;
import com.ua.qualevel.control.shoehome.AtlasShoeBadge;
import com.ua.qualevel.control.shoehome.AtlasShoeData;
import com.ua.qualevel.control.shoehome.AtlasShoeWorkout;
import com.ua.qualevel.control.shoehome.callbacks.AtlasBluetoothStateCallback;
import com.ua.qualevel.control.shoehome.callbacks.AtlasShoeFirmwareUpdateCallback;
import com.ua.qualevel.control.shoehome.callbacks.AtlasShoeInfoUpdateCallback;
import com.ua.qualevel.control.shoehome.callbacks.AtlasShoeReactivateCallback;
import com.ua.qualevel.control.shoehome.callbacks.AtlasShoeRetireCallback;
import com.ua.qualevel.control.shoehome.callbacks.AtlasShoeRetrievalCallback;
import com.ua.qualevel.control.shoehome.contracts.AtlasShoeBadgeManager;
import com.ua.qualevel.control.shoehome.contracts.AtlasShoeHomeLoader;
import com.ua.qualevel.control.shoehome.contracts.AtlasShoeHomeUserManager;
import com.ua.qualevel.control.shoehome.contracts.AtlasShoeManager;
import com.ua.qualevel.control.shoehome.contracts.AtlasShoeWorkoutManager;
import com.ua.dalnelia.ConnectionState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The host app's side of shoe home, as the screens use it: the user's shoes kept in memory.
 */
class FakeShoeHome implements AtlasShoeHomeLoader, AtlasShoeManager {

    /**
     * Handed out as-is by getAtlasShoes and getAtlasShoeData, so shoes added later also show up in
     * lists already returned.
     */
    final List<AtlasShoeData> shoes = new ArrayList<>();
    /**
     * Addresses from connectShoe in call order; the timeout is not recorded.
     */
    final List<String> connectRequests = new ArrayList<>();
    /**
     * Nothing in this class sets a value; tests post states here to drive observers of
     * atlasConnectionStates.
     */
    final MutableLiveData<ConnectionState> states = new MutableLiveData<>();

    AtlasShoeData addShoe(String userGearId, String name, String address) {
        AtlasShoeData shoe = new AtlasShoeData();
        shoe.setUserGearId(userGearId);
        shoe.setName(name);
        shoe.setDeviceAddress(address);
        // substring(12) drops the first 12 characters: "00:11:22:33:44:55" gives "UA FP 44:55". An
        // address shorter than 12 characters throws.
        shoe.setAdvertisedName("UA FP " + address.substring(12));
        shoe.setFirmwareVersion("2.5.0");
        shoes.add(shoe);
        return shoe;
    }

    @Override
    public List<Fragment> getBottomViewControllers() {
        return null;
    }

    @Override
    public AtlasShoeManager getShoeManager() {
        return this;
    }

    @Override
    public AtlasShoeWorkoutManager getAtlasShoeWorkoutManager() {
        // A new manager on each call, and it never has a latest workout.
        return new AtlasShoeWorkoutManager() {
            @Override
            public AtlasShoeWorkout getLatestAtlasShoeWorkout(String atlasShoeId) {
                return null;
            }
        };
    }

    @Override
    public AtlasShoeBadgeManager getAtlasShoeBadgeManager() {
        return new AtlasShoeBadgeManager() {
            @Override
            public List<AtlasShoeBadge> getAtlasShoeBadges(String atlasShoeId) {
                // Every shoe gets the same single "First run" badge.
                return Collections.singletonList(new AtlasShoeBadge("First run", null, true));
            }
        };
    }

    @Override
    public AtlasShoeHomeUserManager getAtlasShoeHomeUserManager() {
        return new AtlasShoeHomeUserManager() {
            @Override
            public boolean isMetric() {
                return true;
            }
        };
    }

    @Override
    public AtlasCalibrationManager getAtlasCalibrationManager() {
        return null;
    }

    @Override
    public void updateAtlasShoe(@NonNull AtlasShoeData shoeData) {
    }

    @Override
    public boolean isConnected(@NonNull AtlasShoeData shoeData) {
        // Always false, whatever states or connectRequests hold.
        return false;
    }

    @Override
    public void connectShoe(@NonNull AtlasShoeData shoeData, long timeout) {
        connectRequests.add(shoeData.getDeviceAddress());
    }

    @Override
    public void getAtlasShoes(@NonNull AtlasShoeRetrievalCallback callback) {
        // Hands over the live list, with null as the second argument.
        callback.onAtlasShoesRetrieved(shoes, null);
    }

    @Override
    public void retireAtlasShoe(@NonNull AtlasShoeData shoeData, @NonNull AtlasShoeRetireCallback callback) {
        // Changes the object passed in, so if it came from shoes, the stored shoe is retired too.
        shoeData.setRetired(true);
        callback.onAtlasShoeRetired(shoeData, null);
    }

    @Override
    public void reactivateAtlasShoe(@NonNull AtlasShoeData shoeData, @NonNull AtlasShoeReactivateCallback callback) {
        shoeData.setRetired(false);
        callback.onAtlasShoeReactivated(shoeData, null);
    }

    @Override
    public void updateAtlasShoe(@NonNull AtlasShoeData shoeData, @NonNull AtlasShoeInfoUpdateCallback callback) {
        // Reports the shoe back unchanged; nothing is stored.
        callback.onAtlasShoeInfoUpdated(shoeData);
    }

    @Override
    public void registerBluetoothStateCallback(AtlasBluetoothStateCallback bluetoothStateCallback) {
    }

    @Override
    public void unregisterBluetoothStateCallback(AtlasBluetoothStateCallback bluetoothStateCallback) {
    }

    @Override
    public List<AtlasShoeData> getAtlasShoeData() {
        return shoes;
    }

    @Override
    public LiveData<ConnectionState> atlasConnectionStates() {
        return states;
    }

    @Override
    public void openWorkoutDetailPage(@NonNull Context context, @NonNull AtlasShoeWorkout shoeWorkout) {
    }

    @Override
    public void disableAutoConnect() {
    }

    @Override
    public void enableAutoConnect() {
    }

    @Override
    public AtlasShoeData getAtlasShoe(@NonNull String shoeId) {
        for (AtlasShoeData shoe : shoes) {
            // Matches either the gear id or the device address and returns the first hit, or null
            // when no shoe matches.
            if (shoeId.equals(shoe.getUserGearId()) || shoeId.equals(shoe.getDeviceAddress())) {
                return shoe;
            }
        }
        return null;
    }

    @Override
    public void registerAtlasShoeFirmwareUpdateCallbacks(@NonNull String bda, @NonNull AtlasShoeFirmwareUpdateCallback callback) {
    }

    @Override
    public void unregisterAtlasShoeFirmwareUpdateCallbacks(@NonNull String bda) {
    }

    @Override
    public void unregisterShoeConnection(@NonNull AtlasShoeData shoeData) {
    }

    @Override
    public boolean hasMinimumFootwearVersion() {
        // Always true, so the minimum footwear version check passes.
        return true;
    }
}
