/*
 * Keeps an in-memory table of shoe records keyed by Bluetooth device address and serves it to shoe
 * screens. Records are built from user gear, plus either the remembered device's caches or the
 * device cache, and stored through updateAtlasShoe, which also creates the table on first use.
 * Until that first store the table is null, so isReady is false, getters return empty or null,
 * connection states are not forwarded and firmware callbacks cannot be registered. Bus events add
 * paired shoes, refresh firmware data, send connection analytics and fan Bluetooth on/off changes
 * out to registered callbacks. Retire and profile updates run as tasks whose results are written
 * back into the table before the caller's callback is answered.
 */
package com.velvadex.android.device.atlas.shoehome;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.Utils;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.debug.DebugSettingsStorage;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.VersionManager;
import com.velvadex.android.device.atlas.AtlasShoe;
import com.velvadex.android.device.atlas.AtlasUserGearUpdateCallback;
import com.velvadex.android.device.atlas.AtlasUserGearUpdateTask;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateState;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.type.BluetoothStateChangedEvent;
import com.velvadex.android.event.type.DeviceStateConnectionChangedEvent;
import com.velvadex.android.event.type.FirmwareReadEvent;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.workout.WorkoutDetailFragment;
import com.squareup.otto.Subscribe;
import com.ua.qualevel.common.AtlasDevice;
import com.ua.qualevel.control.shoehome.AtlasShoeData;
import com.ua.qualevel.control.shoehome.AtlasShoeWorkout;
import com.ua.qualevel.control.shoehome.callbacks.AtlasBluetoothStateCallback;
import com.ua.qualevel.control.shoehome.callbacks.AtlasShoeFirmwareUpdateCallback;
import com.ua.qualevel.control.shoehome.callbacks.AtlasShoeInfoUpdateCallback;
import com.ua.qualevel.control.shoehome.callbacks.AtlasShoeReactivateCallback;
import com.ua.qualevel.control.shoehome.callbacks.AtlasShoeRetireCallback;
import com.ua.qualevel.control.shoehome.callbacks.AtlasShoeRetrievalCallback;
import com.ua.qualevel.control.shoehome.contracts.AtlasShoeManager;
import com.ua.qualevel.core.analytics.AtlasAnalyticsUtil;
import com.ua.qualevel.ui.versioning.AtlasDeviceVersion;
import com.ua.qualevel.ui.versioning.AtlasShoeDevicePodVersionUtil;
import com.ua.dalnelia.ConnectionState;
import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.DeviceTypeNotSupportedException;
import com.ua.dalnelia.ble.BleUtil;
import com.ua.dalnelia.ui.connection.ConnectionStateProvider;
import com.ua.alvanex.tags.UaLogTags;
import com.ua.oss.org.apache.http.util.TextUtils;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.gear.Gear;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.gear.user.UserGear;
import com.ua.zenvenix.internal.Precondition;
import com.ua.zenvenix.workout.WorkoutManager;
import com.ua.zenvenix.workout.WorkoutRef;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

@ForApplication
public class AtlasShoeManagerImpl implements AtlasShoeManager {

	/**
	 * Null means no shoes have been stored yet, which differs from an empty table after
	 * clearAtlasShoes; once created it is a ConcurrentHashMap keyed by device address.
	 */
	Map<String, AtlasShoeData> atlasShoeMap;
	@VisibleForTesting
	protected ConcurrentHashMap<String, AtlasShoeFirmwareUpdateCallback> atlasShoeFirmwareUpdateCallbackMap;
	/**
	 * Created on first call to atlasConnectionStates and reused afterwards.
	 */
	private MediatorLiveData<ConnectionState> atlasConnectionStates;
	/**
	 * Holds the last retrieval callback that was answered with an empty list, so
	 * onShoeLoadingComplete can answer it again.
	 */
	private AtlasShoeRetrievalCallback callback;
	/**
	 * Non-null while a retire task exists; retireAtlasShoe rejects new retires until the task's
	 * onFinally clears it.
	 */
	private AtlasShoeRetireTask atlasShoeRetireTask;
	/**
	 * Copy-on-write, so the dispatch loop iterates a snapshot and callbacks can register or
	 * unregister during dispatch without a ConcurrentModificationException.
	 */
	private CopyOnWriteArrayList<AtlasBluetoothStateCallback> atlasBluetoothStateCallbackList;

	private static final String TAG = "AtlasShoeManagerImpl";

	@Inject BaseApplication baseApplication;
	@Inject DeviceManagerWrapper deviceManagerWrapper;
	@Inject ActivityFeedAnalyticsHelper activityFeedAnalyticsHelper;
	@Inject @ForApplication GearManager gearManager;
	@Inject @ForApplication AtlasFirmwareUpdateManager firmwareUpdateManager;
	@Inject WorkoutManager workoutManager;
	@Inject VersionManager versionManager;
	@Inject SelectedGearManager selectedGearManager;
	@Inject DebugSettingsStorage debugSettingsStorage;
	@Inject ConnectionStateProvider connectionStateProvider;

	@Inject
	AtlasShoeManagerImpl(EventBus bus){
		bus.registerAsync(this);
		atlasShoeFirmwareUpdateCallbackMap = new ConcurrentHashMap<>();
		atlasBluetoothStateCallbackList = new CopyOnWriteArrayList<>();
	}

	@NonNull
	@Override
	public LiveData<ConnectionState> atlasConnectionStates() {
		// Building the mediator only once means the provider's stream is added as a source a
		// single time, however often this getter is called.
		if (atlasConnectionStates == null) {
			atlasConnectionStates = new MediatorLiveData<>();

			atlasConnectionStates.addSource(connectionStateProvider.connectionStates(), state -> {
				// Only states for addresses already in the table pass through, so nothing is
				// forwarded before the table exists; postValue may be called from any thread, and
				// values posted in quick succession can collapse into the latest one.
				if (isMapCreated() && atlasShoeMap.keySet().contains(state.getDeviceAddress())) {
					atlasConnectionStates.postValue(state);
				}
			});
		}

		return atlasConnectionStates;
	}

	public boolean isReady() {
		return isMapCreated();
	}

	@Nullable
	public AtlasShoeData createAtlasShoe(@Nullable UserGear userGear) {
		if (!isValidUserGear(userGear)) {
			MmfLogger.error(AtlasShoeManagerImpl.class, "Cannot create AtlasShoeData from null userGear");
			return null;
		}

		AtlasShoe atlasShoe = deviceManagerWrapper.getRememberedAtlasDevice(userGear.getDeviceAddress());

		return createAtlasShoe(userGear, atlasShoe);
	}

	/**
	 * Returns null for null gear or an empty address; otherwise it returns a new record that is
	 * not added to the table.
	 */
	public AtlasShoeData createAtlasShoe(@Nullable UserGear userGear, @Nullable AtlasShoe atlasShoe) {
		if (!isValidUserGear(userGear)) {
			MmfLogger.error(AtlasShoeManagerImpl.class, "Cannot create AtlasShoeData from null user gear");
			return null;
		}

		Gear gear = userGear.getGear();

		StringBuilder logMessage = new StringBuilder();
		logMessage.append("User Gear Name: ");
		logMessage.append(userGear.getName());
		logMessage.append("Gear Style ID: ");
		// The log line carries the style id when there is one, otherwise the tilted photo URL, or
		// "No URL" when neither exists.
		if (gear != null && gear.getStyleId() != null) {
			logMessage.append(gear.getStyleId());
		} else {
			logMessage.append("No Style Tilted URL: ");
			if (gear != null && gear.getTiltedPhotoUrl() != null) {
				logMessage.append(userGear.getGear().getTiltedPhotoUrl());
			} else {
				logMessage.append("No URL");
			}
		}

		MmfLogger.info(AtlasShoeManagerImpl.class, logMessage.toString());

		List<String> imageUrls = new ArrayList<>();
		// The list always has exactly one entry: the gear's tilted photo URL, which may itself be
		// null, or "" when there is no gear.
		imageUrls.add(gear != null ? gear.getTiltedPhotoUrl() : "");

		AtlasShoeData atlasShoeData = new AtlasShoeData();

		// With a remembered shoe, the device, serial, update flag, hardware version and last sync
		// come from the shoe's caches; here the last sync is wrapped in a Date even when the cache
		// holds 0.
		if (atlasShoe != null) {
			final Device device = atlasShoe.getDevice();
			atlasShoeData.setDevice(device);
			atlasShoeData.setSerialNumber(device != null ? device.getSerialNumber() : null);
			atlasShoeData.setHasFirmwareUpdate(atlasShoe.getHasUpdateCache());
			atlasShoeData.setHardwareVersion(atlasShoe.getCachedHardwareVersion());
			atlasShoeData.setLastSyncDate(new Date(atlasShoe.getLastSyncedCache()));

		} else {
			// No AtlasShoe provided
			atlasShoeData.setSerialNumber(userGear.getSerialNumber());
			// Without a remembered shoe the device stays unset, the serial comes from the gear,
			// and a cached sync time of 0 is treated as never synced and stored as null.
			long lastSyncDate = deviceManagerWrapper.getDeviceCache(userGear.getDeviceAddress()).getLastSyncDate();
			atlasShoeData.setLastSyncDate(lastSyncDate == 0 ? null : new Date(lastSyncDate));

		}

		atlasShoeData.setGradient(userGear.getGear() != null ? userGear.getGear().getGradient() : null);
		atlasShoeData.setName(userGear.getName());
		atlasShoeData.setAdvertisedName(userGear.getAdvertisedName());
		atlasShoeData.setDeviceAddress(userGear.getDeviceAddress());
		atlasShoeData.setUserGearId(userGear.getRef() != null ? userGear.getRef().getId() : null);
		// A null retired flag counts as not retired.
		atlasShoeData.setRetired(userGear.isRetired() == null ? false : userGear.isRetired());
		LocalDate pairedDate = userGear.getPurchaseDate();
		if (pairedDate != null) {
			// The purchase day becomes a Date at midnight in the default time zone;
			// GregorianCalendar reads the month argument as zero-based.
			atlasShoeData.setPairedDate(new GregorianCalendar(pairedDate.getYear(),
					pairedDate.getMonth(),
					pairedDate.getDayOfMonth()).getTime());
		}
		atlasShoeData.setImageUrls(imageUrls);
		atlasShoeData.setColorWay(gear != null ? gear.getColor() : "");
		atlasShoeData.setHumanReadableColorWay(gear != null ? gear.getColor() : "");
		atlasShoeData.setHumanReadableModelName(gear != null ? gear.getModel() : "");
		atlasShoeData.setSize(userGear.getSize());
		atlasShoeData.setFirmwareVersion(userGear.getFirmwareVersion());
		// Null step and distance totals from the gear are stored as 0, here and in the next three
		// setters.
		atlasShoeData.setTotalSteps(userGear.getTotalSteps() != null ? userGear.getTotalSteps() : 0);
		atlasShoeData.setWorkoutSteps(userGear.getWorkoutModeSteps() != null ? userGear.getWorkoutModeSteps() : 0);
		atlasShoeData.setWorkoutDistance(userGear.getWorkoutModeDistance() != null ? userGear.getWorkoutModeDistance() : 0);
		atlasShoeData.setTotalDistance(userGear.getTotalDistance() != null ? userGear.getTotalDistance() : 0);
		// Today's steps exist only on a remembered shoe; without one the count is 0 and the sync
		// date null.
		atlasShoeData.setTodaysSteps(atlasShoe != null ? atlasShoe.getTodaysStepsCache() : 0);
		atlasShoeData.setTodaysStepsSyncDate(atlasShoe != null ? atlasShoe.getTodaysStepsSyncDateCache() : null);

		return atlasShoeData;
	}

	/**
	 * Removal is keyed by device address; a null record or a missing table is logged and ignored.
	 */
	public synchronized void removeAtlasShoe(AtlasShoeData atlasShoeData) {
		if (atlasShoeData == null || !isMapCreated()) {
			MmfLogger.error(AtlasShoeManagerImpl.class, "Cannot remove null shoe or remove from null map");
			return;
		}

		atlasShoeMap.remove(atlasShoeData.getDeviceAddress());
	}

	/**
	 * Clearing keeps the table object, so isReady stays true and later updates go into the same
	 * map.
	 */
	public synchronized void clearAtlasShoes() {
		if (atlasShoeMap != null) {
			atlasShoeMap.clear();
		}
	}

	@Override
	public void registerAtlasShoeFirmwareUpdateCallbacks(@NonNull String deviceAddress, @NonNull AtlasShoeFirmwareUpdateCallback callback) {
		// Registration is dropped silently before the table exists, so callers must register after
		// shoes have loaded.
		if (isMapCreated()) {
			atlasShoeFirmwareUpdateCallbackMap.put(deviceAddress, callback);
		}
	}

	@Override
	public void unregisterAtlasShoeFirmwareUpdateCallbacks(@NonNull String deviceAddress) {
		atlasShoeFirmwareUpdateCallbackMap.remove(deviceAddress);
	}

	@Override
	public void registerBluetoothStateCallback(AtlasBluetoothStateCallback callback) {
		// The list allows duplicates: a callback added twice is called twice per event, and one
		// unregister removes only one copy.
		atlasBluetoothStateCallbackList.add(callback);
	}

	@Override
	public void unregisterBluetoothStateCallback(AtlasBluetoothStateCallback callback) {
		atlasBluetoothStateCallbackList.remove(callback);
	}

	@Nullable
	@Override
	public synchronized AtlasShoeData getAtlasShoe(@NonNull String deviceAddress) {
		return isMapCreated()
				? atlasShoeMap.get(deviceAddress)
				: null;
	}

	@Override
	public synchronized void getAtlasShoes(@NonNull AtlasShoeRetrievalCallback callback) {
		String selectedShoeAddress = selectedGearManager.getSelectedGearDeviceAddress();
		List<AtlasShoeData> shoeData = getAtlasShoeData();
		// if shoeData is empty keep the callback so onShoeLoadingComplete() can deliver the shoes later
		if (shoeData.isEmpty()) {
			// Only the latest empty request is kept; a second empty call replaces the first
			// callback.
			this.callback = callback;
		}
		callback.onAtlasShoesRetrieved(shoeData, selectedShoeAddress != null ? getAtlasShoe(selectedShoeAddress) : null);
	}

	/**
	 * Retries the held callback once: getAtlasShoes answers it, and if the list is still empty it
	 * stores the callback again, which the next line then clears.
	 */
	void onShoeLoadingComplete() {
		if (callback != null) {
			getAtlasShoes(callback);
			callback = null;
		}
	}

	@Override
	public synchronized List<AtlasShoeData> getAtlasShoeData() {
		if (!isMapCreated()) {
			return Collections.emptyList();
		}
		List<AtlasShoeData> atlasShoeDataList = new ArrayList<>(atlasShoeMap.values());

		Collections.sort(atlasShoeDataList, new MyAtlasShoeDateComparator());


		return atlasShoeDataList;
	}

	@Override
	public synchronized void updateAtlasShoe(@NonNull AtlasShoeData atlasShoeData) {
		if (!isMapCreated()) {
			createMap();
		}

		if (isValidShoe(atlasShoeData)) {
			atlasShoeMap.put(atlasShoeData.getDeviceAddress(), atlasShoeData);
		}
	}

	@Override
	public void updateAtlasShoe(@NonNull AtlasShoeData atlasShoeData, @NonNull AtlasShoeInfoUpdateCallback callback) {
		AtlasUserGearUpdateTask atlasUserGearUpdateTask = new AtlasUserGearUpdateTask(atlasShoeData, gearManager, new AtlasUserGearUpdateCallback() {
			@Override
			public void onUserGearUpdated(@NonNull UserGear userGear) {
				AtlasShoeData atlasShoeData = createAtlasShoe(userGear);

				if (atlasShoeData == null) {
					callback.onAtlasShoeInfoUpdateFailed(new Exception("updated AtlasShoeData could not be created"));
					return;
				}

				updateAtlasShoe(atlasShoeData);

				callback.onAtlasShoeInfoUpdated(atlasShoeData);
			}

			@Override
			public void onUpdateFailed(@NonNull Exception e) {
				callback.onAtlasShoeInfoUpdateFailed(e);
			}
		});
		atlasUserGearUpdateTask.execute();
	}

	@Override
	public void retireAtlasShoe(@NonNull AtlasShoeData atlasShoeData, @NonNull AtlasShoeRetireCallback callback) {

		if (!isValidShoe(atlasShoeData)) {
			callback.onAtlasShoeRetired(null, new IllegalArgumentException(TAG + "- Cannot retire invalid AtlasShoeData"));
			return;
		}

		try {
			// A UaException from this precondition is treated as having no network connection.
			Precondition.isConnected(baseApplication.getBaseContext());
		} catch (UaException e) {
			MmfLogger.error(AtlasShoeManagerImpl.class, "Cannot Retire without network");
			callback.onAtlasShoeRetired(atlasShoeData, e);
			return;
		}

		try {
			// May attach a newly built device to the record as a side effect; an unsupported
			// device type is reported with null data.
			checkForAtlasDevice(atlasShoeData);
		} catch (DeviceTypeNotSupportedException e) {
			callback.onAtlasShoeRetired(null, e);
			return;
		}

		// A call made while a retire task is running starts no task of its own and is answered
		// with an error; the device is forgotten by the task once the retire succeeded.
		if (atlasShoeRetireTask == null) {
			// The running task is stored so overlapping calls are rejected; the task clears this
			// field itself in onFinally.
			atlasShoeRetireTask = new AtlasShoeRetireTask(atlasShoeData, callback);
			atlasShoeRetireTask.execute();
		} else {
			callback.onAtlasShoeRetired(atlasShoeData, new IllegalStateException(TAG + "- A retire is already running"));
		}
	}

	@Override
	public void reactivateAtlasShoe(@NonNull AtlasShoeData shoe, @NonNull AtlasShoeReactivateCallback callback) {
		try {
			checkForAtlasDevice(shoe);
		} catch (DeviceTypeNotSupportedException e) {
			callback.onAtlasShoeReactivated(null, e);
			return;
		}

		AtlasShoe atlasShoe = deviceManagerWrapper.getRememberedAtlasDevice(shoe.getDeviceAddress());
		// A remembered shoe is connected before the reactivate task runs; a retired shoe was
		// forgotten, so there may be none.
		if (atlasShoe != null) {
			atlasShoe.connect();
		}

		// The task is given this manager and the selected-gear manager, along with the record to
		// reactivate.
		new ReactivateAtlasShoeTask(gearManager, this, selectedGearManager, callback).execute(shoe);
	}

	@Override
	public void connectShoe(@NonNull AtlasShoeData atlasShoeData, long timeDelay) {
		removeBondFromShoe(atlasShoeData);
		AtlasShoe atlasShoe = deviceManagerWrapper.getRememberedAtlasDevice(atlasShoeData.getDeviceAddress());
		if (atlasShoe != null) {
			atlasShoe.connect(timeDelay);
		}
	}

	private void removeBondFromShoe(AtlasShoeData atlasShoeData) {
		BleUtil.removeBondedDevice(baseApplication.getBaseContext(), atlasShoeData.getDeviceAddress());
	}

	@Override
	public void unregisterShoeConnection(@NonNull AtlasShoeData atlasShoeData) {
		AtlasShoe atlasShoe = deviceManagerWrapper.getRememberedAtlasDevice(atlasShoeData.getDeviceAddress());
		if (atlasShoe != null) {
			atlasShoe.unregisterConnection();
		}
	}

	@Override
	public boolean isConnected(@NonNull AtlasShoeData atlasShoeData) {
		if (atlasShoeData.getDevice() == null) {
			MmfLogger.error(AtlasShoeManagerImpl.class, "Cannot check connection of null device.");
			return false;
		}
		if (deviceManagerWrapper == null) {
			MmfLogger.error(AtlasShoeManagerImpl.class, "DeviceManagerWrapper is null cannot check for connection.");
			return false;
		}
		AtlasShoe atlasDeviceWrapper = deviceManagerWrapper.getRememberedAtlasDevice(atlasShoeData.getDeviceAddress());

		if (atlasDeviceWrapper == null) {
			String deviceAddress = atlasShoeData.getDeviceAddress();
			MmfLogger.error(AtlasShoeManagerImpl.class, "atlasDeviceWrapper is null for atlasShoe BDA - " + deviceAddress);
			return false;
		}

		return atlasDeviceWrapper.isConnected();
	}

	@Override
	public void openWorkoutDetailPage(@NonNull Context context, @NonNull AtlasShoeWorkout workout) {
		WeakReference<Context> contextRef = new WeakReference<>(context);

		Bundle bundle;
		if (workout.getWorkoutId() != null) {
			WorkoutRef ref = WorkoutRef.getBuilder().setId(workout.getWorkoutId()).build();
			activityFeedAnalyticsHelper.sendWorkoutAnalyticFromRef("workout_details_tapped", ref, "shoe_home");
			bundle = new WorkoutDetailFragment.BundleBuilder().setWorkoutRef(ref).setEnteredFromShoeHome(true).build();
		} else {
			bundle = new WorkoutDetailFragment.BundleBuilder().setReferenceKey(workout.getLocalId()).setEnteredFromShoeHome(true).build();
		}

		HostActivity.show(contextRef.get(), WorkoutDetailFragment.class, bundle, false);
	}

	@Override
	public void enableAutoConnect() {
		deviceManagerWrapper.setUpdatingFirmware(false);
	}

	@Override
	public void disableAutoConnect() {
		deviceManagerWrapper.setUpdatingFirmware(true);
	}

	@Override
	public boolean hasMinimumFootwearVersion() {
		return versionManager.hasMinimumFootwearVersion();
	}

	@SuppressWarnings("unused")
	@Subscribe
	public void onStatusChanged(DeviceStateConnectionChangedEvent event) {
		final String deviceAddress = event != null ? event.getDeviceAddress() : null;
		if (deviceAddress == null) {
			DeviceLog.warn(Collections.singletonList(UaLogTags.VALIDATION), TAG, "connection state change -> device address was null");
			return;
		}

		final AtlasShoeData shoeData = getAtlasShoe(deviceAddress);
		if (shoeData == null) {
			DeviceLog.warn(Collections.singletonList(UaLogTags.VALIDATION), TAG, "connection state change -> shoe data was null for address: %s", deviceAddress);
			return;
		}

		if (event.getStatus() == BluetoothProfile.STATE_CONNECTED) {
			sendConnectionAnalytics(shoeData);
		}
	}

	@Subscribe
	public void onBluetoothStateChangedEvent(BluetoothStateChangedEvent event) {
		if (event.getState() == BluetoothAdapter.STATE_ON
				|| event.getState() == BluetoothAdapter.STATE_OFF) {

			for (AtlasBluetoothStateCallback callback : atlasBluetoothStateCallbackList) {
				callback.onBluetoothStateChanged(event.getState());
			}
		}
	}

	@SuppressWarnings("unused")
	@Subscribe
	public void onPairEventChanged(AtlasPairEvent atlasEvent) {
		AtlasShoeData shoeData = createAtlasShoe(atlasEvent.getUserGear());

		if (shoeData != null) {
			updateAtlasShoe(shoeData);
		}
	}

	@SuppressWarnings("unused")
	@Subscribe
	public void onFirmwareRead(FirmwareReadEvent event) {
		if (!isMapCreated()) {
			DeviceLog.error(TAG + ": Firmware read ignored, atlasShoeMap is null");
			return;
		}

		AtlasShoeData atlasShoeData = getAtlasShoe(event.getDeviceWrapper().getDeviceAddress());
		if (atlasShoeData == null) {
			MmfLogger.error(AtlasShoeManagerImpl.class, "- onFirmwareRead: unable to find device address in atlasShoeMap");
			return;
		}
		atlasShoeData.setFirmwareVersion(event.getFirmware());

		// When no update is found, the ending firmware level keeps whatever value it held before.
		boolean hasUpdate = checkFirmwareUpdate(atlasShoeData);
		atlasShoeData.setHasFirmwareUpdate(hasUpdate);
		if (hasUpdate) {
			atlasShoeData.setEndingFwLevel(getEndingFwLevel(atlasShoeData));
		}

		updateAtlasShoe(atlasShoeData);
		AtlasShoeFirmwareUpdateCallback callback = atlasShoeFirmwareUpdateCallbackMap.get(atlasShoeData.getDeviceAddress());
		if (callback != null) {
			callback.onFirmwareUpdate(atlasShoeData);
		}
	}

	@VisibleForTesting
	protected boolean isValidUserGear(@Nullable UserGear userGear) {
		return userGear != null && !TextUtils.isEmpty(userGear.getDeviceAddress());
	}

	@VisibleForTesting
	protected boolean isValidShoe(@Nullable AtlasShoeData atlasShoeData) {
		return atlasShoeData != null && !TextUtils.isEmpty(atlasShoeData.getDeviceAddress());
	}

	@VisibleForTesting
	protected synchronized boolean isMapCreated() {
		return atlasShoeMap != null;
	}

	@VisibleForTesting
	protected synchronized void createMap() {
		atlasShoeMap = new ConcurrentHashMap<>();
	}

	/**
	 * An existing device is kept; a new one is built only when the record has none.
	 */
	private void checkForAtlasDevice(@NonNull AtlasShoeData atlasShoeData) throws DeviceTypeNotSupportedException {
		if (atlasShoeData.getDevice() == null) {
			createAtlasDevice(atlasShoeData);
		}
	}

	/**
	 * Wraps the default adapter's remote device for the address; if the AtlasDevice constructor
	 * rejects it, the exception propagates and the record is left unchanged.
	 */
	private void createAtlasDevice(@NonNull AtlasShoeData atlasShoeData) throws DeviceTypeNotSupportedException {
			AtlasDevice atlasDevice;
			try {

				BluetoothDevice bluetoothDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(atlasShoeData.getDeviceAddress());
				atlasDevice = new AtlasDevice(bluetoothDevice);
			} catch (DeviceTypeNotSupportedException e) {
				throw e;
			}

			atlasShoeData.setDevice(atlasDevice);
	}

	/**
	 * False when the device or firmware version is missing or the lookup throws; true only for the
	 * AVAILABLE or REQUIRED states.
	 */
	private boolean checkFirmwareUpdate(@NonNull AtlasShoeData atlasShoeData) {
		final Device device = atlasShoeData.getDevice();
		final String firmware = atlasShoeData.getFirmwareVersion();
		if (device == null || firmware == null) {
			MmfLogger.error(AtlasShoeManagerImpl.class, "Failed to check for firmware updates: Device or firmware is null");
			return false;
		}

		boolean hasUpdate = false;
		try {
			AtlasFirmwareUpdateState firmwareUpdateState = firmwareUpdateManager.getFirmwareUpdateState(atlasShoeData);
			hasUpdate = firmwareUpdateState == AtlasFirmwareUpdateState.AVAILABLE || firmwareUpdateState == AtlasFirmwareUpdateState.REQUIRED;
		} catch (UaException e) {
			// No update available
		}

		return hasUpdate;
	}

	/**
	 * The last entry in the update list is taken as the final level; for ["a", "b", "c"] the
	 * result is "c", and a null or empty list gives "".
	 */
	private String getEndingFwLevel(@NonNull AtlasShoeData atlasShoeData) {
		List<String> updates = firmwareUpdateManager.getUpdatesForFirmware(atlasShoeData.getFirmwareVersion(), atlasShoeData.getHardwareVersion(), atlasShoeData.getModel());

		return updates != null && !updates.isEmpty() ? updates.get(updates.size() - 1) : "";
	}

	/**
	 * Maps the pod version to an analytics label, with V2X sent as "V2.5" and unknown versions as
	 * ""; the payload is filled and then sent under the same event name, so both strings must
	 * match.
	 */
	private void sendConnectionAnalytics(@NonNull AtlasShoeData shoeData) {
		AtlasDeviceVersion atlasDeviceVersion = AtlasShoeDevicePodVersionUtil.getAtlasDeviceVersion(shoeData);
		String atlasDeviceVersionAnalytical;
		switch (atlasDeviceVersion) {
			case ATLAS_DEVICE_VERSION_V1:
				atlasDeviceVersionAnalytical = "V1";
				break;
			case ATLAS_DEVICE_VERSION_V2:
				atlasDeviceVersionAnalytical = "V2";
				break;
			case ATLAS_DEVICE_VERSION_V2X:
				atlasDeviceVersionAnalytical = "V2.5";
				break;
			default:
				atlasDeviceVersionAnalytical = "";
				break;
		}

		AtlasAnalyticsUtil.getPayload("existing_shoe_connected")
				.addProperty("shoe_model", shoeData.getHumanReadableModelName())
				.addProperty("firmware_version", shoeData.getFirmwareVersion())
				.addProperty("bda", shoeData.getDeviceAddress())
				.addProperty("shoe_device", atlasDeviceVersionAnalytical);
		AtlasAnalyticsUtil.sendPayload("existing_shoe_connected");
	}

	/**
	 * Sorts the later pairing first: with paired times 500 and 100, diff is 100 - 500 = -400, so
	 * compare returns -1 and the 500 record comes first.
	 */
	private class MyAtlasShoeDateComparator implements Comparator<AtlasShoeData> {
		@Override
		public int compare(AtlasShoeData atlasShoe, AtlasShoeData otherAtlasShoe) {
			Date pairedDate = atlasShoe.getPairedDate();
			Date otherPairedDate = otherAtlasShoe.getPairedDate();
			if (pairedDate == null || otherPairedDate == null) {
				// Both null compare equal; a record with a null date sorts after one with a date.
				return pairedDate == otherPairedDate ? 0 : (pairedDate == null ? 1 : -1);
			}
			// The long difference is reduced to its sign instead of being cast to int, so very
			// large gaps cannot overflow the result.
			long diff = otherPairedDate.getTime() - pairedDate.getTime();
			if (diff < 0) {
				return -1;
			}
			if (diff > 0) {
				return 1;
			}
			return 0;
		}
	}

	/**
	 * onExecute does the work and records any failure in exception; onPostExecute stores the
	 * result and answers the callback, and onFinally releases the running marker.
	 */
	private class AtlasShoeRetireTask extends ExecutorTask<Void, Void, AtlasShoeData> {
		private AtlasShoeData atlasShoe;
		private AtlasShoeRetireCallback callback;
		private Exception exception;

		AtlasShoeRetireTask(@NonNull AtlasShoeData atlasShoeData, @NonNull AtlasShoeRetireCallback callback) {
			this.atlasShoe = atlasShoeData;
			this.callback = callback;
		}

		@Override
		protected AtlasShoeData onExecute(Void... voids) {
			if (atlasShoe == null) {
				MmfLogger.error(AtlasShoeManagerImpl.class, "Cannot update null AtlasShoeData");
				exception = new IllegalArgumentException(TAG + "- Unable to update null AtlasShoeData");
				return null;
			}

			// Without a user gear id the gear cannot be found, so the task ends with null and an
			// error.
			if (Utils.isEmpty(atlasShoe.getUserGearId())) {
				exception = new UaException(TAG + "- Unable to update AtlasShoeData without UserGear ID");
				return null;
			}

			// The gear comes from the selected-gear manager, is marked retired and sent through
			// updateUserGear, and the returned gear replaces the local copy.
			UserGear userGear = selectedGearManager.getUserGearForUserGearId(atlasShoe.getUserGearId());
			if (userGear != null) {
				userGear.setRetired(true);

				try {
					userGear = gearManager.updateUserGear(userGear.getRef(), userGear);

					// Clears the selection when the retired gear's id is the one selected.
					String selectedUserGearId = selectedGearManager.getSelectedGearUserGearId();
					if (selectedUserGearId != null && selectedUserGearId.equals(userGear.getRef().getId())) {
						selectedGearManager.clearSelectedGear();
					}

					// Attaches a device if the record has none, so onPostExecute has one to
					// forget; a failure here is only logged.
					if (atlasShoe.getDevice() == null) {
						try {
							BluetoothDevice bluetoothDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(atlasShoe.getDeviceAddress());
							AtlasDevice atlasDevice = new AtlasDevice(bluetoothDevice);
							atlasShoe.setDevice(atlasDevice);
						} catch (DeviceTypeNotSupportedException e) {
							String errorMsg = e.getMessage();
							MmfLogger.error(AtlasShoeManagerImpl.class, "Could not create device: " + errorMsg);
						}
					}
				} catch (UaException e) {
					MmfLogger.error(AtlasShoeManagerImpl.class, "Could Not Update User Gear", e);
					exception = e;
					return null;
				}
			} else {
				// An error is recorded but execution continues, and createAtlasShoe(null) then
				// yields null data alongside the error.
				exception = new UaException(TAG + "- Unable to find UserGear for given UserGear ID");
			}

			AtlasShoeData updateShoeData = createAtlasShoe(userGear);
			String selectedDeviceAddress = selectedGearManager.getSelectedGearDeviceAddress();

			// A second selection check by device address, made only when the retire succeeded.
			if (exception == null && selectedDeviceAddress != null && updateShoeData != null && selectedDeviceAddress.equals(updateShoeData.getDeviceAddress())) {
				selectedGearManager.clearSelectedGear();
			}
			return updateShoeData;
		}

		@Override
		protected void onPostExecute(AtlasShoeData atlasShoeData) {
			super.onPostExecute(atlasShoeData);
			// For null data, updateAtlasShoe stores nothing, though it still creates the map if it
			// was missing. The callback then gets the data and the exception together. Only a
			// retire that succeeded forgets the device.
			updateAtlasShoe(atlasShoeData);
			if (exception == null) {
				// forget device
				deviceManagerWrapper.forgetRememberedDevice(atlasShoe.getDevice());
			}
			callback.onAtlasShoeRetired(atlasShoeData, exception);
		}

		@Override
		protected void onFinally() {
			super.onFinally();
			// Clearing the marker here lets a later retireAtlasShoe start a new task.
			atlasShoeRetireTask = null;
		}
	}
}
