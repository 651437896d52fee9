/*
 * Contract for working with shoe records and their Bluetooth links. It covers fetching, retiring,
 * reactivating and updating shoes, with results delivered through callback objects. It also covers
 * connecting with a timeout, switching auto-connect on and off, and observing connection state as
 * LiveData. Listener registration comes in register/unregister pairs, and the firmware ones are
 * keyed by a bda string.
 */
package com.ua.qualevel.control.shoehome.contracts;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.ua.qualevel.control.shoehome.AtlasShoeData;
import com.ua.qualevel.control.shoehome.AtlasShoeWorkout;
import com.ua.qualevel.control.shoehome.callbacks.AtlasBluetoothStateCallback;
import com.ua.qualevel.control.shoehome.callbacks.AtlasShoeFirmwareUpdateCallback;
import com.ua.qualevel.control.shoehome.callbacks.AtlasShoeInfoUpdateCallback;
import com.ua.qualevel.control.shoehome.callbacks.AtlasShoeReactivateCallback;
import com.ua.qualevel.control.shoehome.callbacks.AtlasShoeRetireCallback;
import com.ua.qualevel.control.shoehome.callbacks.AtlasShoeRetrievalCallback;
import com.ua.dalnelia.ConnectionState;

import java.util.List;

public interface AtlasShoeManager {

    /**
     * Overload with no callback; the version that takes an AtlasShoeInfoUpdateCallback reports its
     * outcome through that callback instead.
     */
    void updateAtlasShoe(@NonNull AtlasShoeData shoeData);

    boolean isConnected(@NonNull AtlasShoeData shoeData);

    void connectShoe(@NonNull AtlasShoeData shoeData, long timeout);

    void getAtlasShoes(@NonNull AtlasShoeRetrievalCallback callback);

    void retireAtlasShoe(@NonNull AtlasShoeData shoeData, @NonNull AtlasShoeRetireCallback callback);

    void reactivateAtlasShoe(@NonNull AtlasShoeData shoeData, @NonNull AtlasShoeReactivateCallback callback);

    void updateAtlasShoe(@NonNull AtlasShoeData shoeData, @NonNull AtlasShoeInfoUpdateCallback callback);

    /**
     * Pair each registration with unregisterBluetoothStateCallback, passing the same object.
     */
    void registerBluetoothStateCallback(AtlasBluetoothStateCallback bluetoothStateCallback);

    void unregisterBluetoothStateCallback(AtlasBluetoothStateCallback bluetoothStateCallback);

    List<AtlasShoeData> getAtlasShoeData();

    LiveData<ConnectionState> atlasConnectionStates();

    void openWorkoutDetailPage(@NonNull Context context, @NonNull AtlasShoeWorkout shoeWorkout);

    void disableAutoConnect();

    void enableAutoConnect();

    @Nullable
    AtlasShoeData getAtlasShoe(@NonNull String shoeId);

    /**
     * Unregistering needs only the same bda string, so keep it to undo this registration.
     */
    void registerAtlasShoeFirmwareUpdateCallbacks(@NonNull String bda, @NonNull AtlasShoeFirmwareUpdateCallback callback);

    void unregisterAtlasShoeFirmwareUpdateCallbacks(@NonNull String bda);

    void unregisterShoeConnection(@NonNull AtlasShoeData shoeData);

    boolean hasMinimumFootwearVersion();
}
