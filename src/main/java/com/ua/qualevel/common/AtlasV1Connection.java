/*
 * Specializes AtlasConnection for version-1 Atlas devices. It registers the V1 features, maps the
 * device-info GATT service to its feature, and writes the phone's time to the device on the first
 * feature build. After connecting, it asks the TiFota feature which firmware image is active:
 * image A sets updater mode, image B clears it, and validation reports success. If no answer comes
 * within a second, a main-thread timer assumes image B. The updater-mode flag is shared between
 * the FOTA callback and that timer, so reads and writes go through one lock. Getters return
 * features found by class, or null for kinds this connection does not provide.
 */
package com.ua.qualevel.common;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ua.qualevel.core.AtlasConnection;
import com.ua.qualevel.core.feature.activity.AtlasActivityFeature;
import com.ua.qualevel.core.feature.advertisingData.AdvertisingDataFeature;
import com.ua.qualevel.core.feature.calibration.AtlasCalibrationFeature;
import com.ua.qualevel.core.feature.configuration.ConfigurationFeature;
import com.ua.qualevel.core.feature.datetime.AtlasDateTimeFeature;
import com.ua.qualevel.core.feature.deviceinfo.callbacks.AtlasDeviceInfoWriteDateTimeCallback;
import com.ua.qualevel.core.feature.devicestats.AtlasDeviceStatsFeature;
import com.ua.qualevel.core.feature.lifestats.AtlasLifetimeStatsFeature;
import com.ua.qualevel.core.feature.log.AtlasLogFeature;
import com.ua.qualevel.core.feature.testmode.AtlasTestModeFeature;
import com.ua.qualevel.core.feature.testmode.settings.AtlasTestModeSettingsFeature;
import com.ua.qualevel.core.feature.workout.AtlasWorkoutFeature;
import com.ua.qualevel.feature.deviceinfo.AtlasDeviceInfoFeature;
import com.ua.qualevel.feature.deviceinfo.AtlasV1DateTimeFeature;
import com.ua.qualevel.feature.deviceinfo.AtlasV1LifetimeStatsFeature;
import com.ua.qualevel.feature.testmode.AtlasV1TestModeFeature;
import com.ua.qualevel.feature.testmode.settings.AtlasV1TestModeSettingsFeature;
import com.ua.qualevel.feature.workout.AtlasV1WorkoutFeature;
import com.ua.qualevel.spec.AtlasServiceSpec;
import com.ua.dalnelia.BleDeviceFeature;
import com.ua.dalnelia.ConnectStrategy;
import com.ua.dalnelia.DeviceCallback;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.ble.BleDevice;
import com.ua.dalnelia.ble.BleFeature;
import com.ua.dalnelia.ble.GattWrapper;
import com.ua.dalnelia.ble.feature.fota.ti.TiFota;
import com.ua.dalnelia.ble.feature.fota.ti.callback.TiInternalFotaCallback;
import com.ua.dalnelia.ble.feature.fota.ti.steps.CheckActiveImageStep;
import com.ua.dalnelia.core.features.battery.BatteryServiceFeature;
import com.ua.dalnelia.core.features.deviceinfo.DeviceInfoFeature;
import com.ua.dalnelia.core.features.heartrate.HeartRateFeature;
import com.ua.dalnelia.core.features.running.RunningSpeedCadenceFeature;
import com.ua.alvanex.tags.UaLogTags;

import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class AtlasV1Connection extends AtlasConnection {

    private final static String TAG = AtlasV1Connection.class.getSimpleName();

    /**
     * Set true in the constructor and cleared by updateAtlasTime, so the time is written at most
     * once per connection object.
     */
    private boolean firstConnection = false;
    private boolean isInUpdaterMode = false;
    /**
     * Guards isInUpdaterMode, which the FOTA callback, the main-thread timer and callers of
     * isInUpdaterMode may reach from different threads.
     */
    private Object updaterModeLock = new Object();


    /**
     * Created on the main looper at the first validation that finds TiFota, then reused.
     */
    private Handler handler;

    // Fallback when the image check gives no answer in time: assume image B.
    private Runnable connectionRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs on the main looper one second after the image check is sent, unless the image
            // callback has removed it first.
            DeviceLog.info("Device is on image B");
            changeUpdaterMode(false);
            finishedPostConnectionValidation(true);
        }
    };

    /**
     * Instantiates a new AtlasV1Connection.
     *
     * @param atlasDevice      the device
     * @param appContext       the app context
     * @param connectStrategy  the connect strategy
     * @param deviceCallback   the device callback
     * @param callbackExecutor the executor for callbacks
     * @param gattWrapper      the GATT wrapper
     */
    protected AtlasV1Connection(final BleDevice atlasDevice,
                                final Context appContext,
                                final ConnectStrategy connectStrategy,
                                final DeviceCallback deviceCallback,
                                final Executor callbackExecutor,
                                final GattWrapper gattWrapper) {
        super(atlasDevice, appContext, connectStrategy, deviceCallback, callbackExecutor, gattWrapper);
        firstConnection = true;
    }

    @Override
    protected void init(final Set<UUID> availableServices) {
        // These five features are added whatever services are present; availableServices is not
        // consulted here.
        atlasFeatures.add(new AtlasV1DateTimeFeature(this, callbackExecutor));
        atlasFeatures.add(new AtlasV1LifetimeStatsFeature(this, callbackExecutor));
        atlasFeatures.add(new AtlasV1TestModeSettingsFeature(this, callbackExecutor));
        atlasFeatures.add(new AtlasV1TestModeFeature(this, callbackExecutor));
        atlasFeatures.add(new AtlasV1WorkoutFeature(this, callbackExecutor));
    }

    private void changeUpdaterMode(final boolean isInUpdaterMode) {
        synchronized (updaterModeLock) {
            this.isInUpdaterMode = isInUpdaterMode;
        }
    }

    @Override
    protected BleFeature createFeature(final BluetoothGattService gattService) {
        // Any service other than device info, or a failure while building that feature, gives
        // null; the exception is logged, not thrown.
        DeviceLog.debug("%s-%s: UUID:%s", TAG, "createFeature", gattService.getUuid().toString());

        try {
            if (gattService.getUuid().equals(AtlasServiceSpec.ATLAS_DEVICE_INFO_SERVICE.uuid)) {
                return new AtlasDeviceInfoFeature(gattService, this, callbackExecutor);
            }
        } catch (final Exception e) {
            Log.e(TAG, Message.EXCEPTION_OCCURRED.toString(), e);
        }


        return null;
    }

    @Override
    protected List<UaLogTags> getConnectionLogTags() {
        // Adds the V1 tag to the list returned by the parent, so that list must be modifiable.
        final List<UaLogTags> tags = super.getConnectionLogTags();
        tags.add(UaLogTags.ATLASV1);
        return tags;
    }

    private void updateAtlasTime(final Set<UUID> availableServices) {
        // Cleared before the write, so a later createFeatures call does not write again even if
        // create returns null or the write fails.
        firstConnection = false;
        final int seconds = AtlasV1ConnectionUtils.getCurrentTimeInSeconds(System.currentTimeMillis());
        // create may return null, in which case no time is written; the callback only logs the
        // outcome.
        final AtlasV1DateTimeFeature atlasV1DateTimeFeature = AtlasV1DateTimeFeature.create(this, callbackExecutor, availableServices);

        if (atlasV1DateTimeFeature != null) {
            atlasV1DateTimeFeature.writeDateTime(seconds, new AtlasDeviceInfoWriteDateTimeCallback() {
                @Override
                public void onWriteDateTime(Exception e) {
                    DeviceLog.info(TAG + "- onWriteDateTime", e);
                }
            });
        }
    }

    public boolean isInUpdaterMode() {
        synchronized (updaterModeLock) {
            return isInUpdaterMode;
        }
    }

    @Override
    public void postConnectionValidation() {
        DeviceLog.debug("%s %s post connection validation", TAG, getAddress());
        final TiFota service = getFeature(TiFota.class);
        if (service != null) {
            // The answer comes back through currentImage, which cancels the fallback timer before
            // acting on it.
            service.checkCurrentImage(new byte[]{0}, new TiInternalFotaCallback() {
                @Override
                public void currentImage(final CheckActiveImageStep.Image image, final int version) {
                    if (handler != null) {
                        handler.removeCallbacks(connectionRunnable);
                    }

                    // Image A puts the connection in updater mode and image B takes it out. Any
                    // other value leaves the flag unchanged, yet validation still ends with
                    // success.
                    switch (image) {
                        case A:
                            changeUpdaterMode(true);
                            DeviceLog.info("Device is on image A");
                            break;
                        case B:
                            changeUpdaterMode(false);
                            DeviceLog.info("Device is on image B");
                            break;
                        default:
                            break;
                    }
                    finishedPostConnectionValidation(true);
                }
            });

            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            // Fallback after 1000 ms: connectionRunnable assumes image B and finishes validation
            // with success.
            handler.postDelayed(connectionRunnable, 1000);
        } else {
            DeviceLog.error("%s: TiFota service was null.", TAG);
            // Without TiFota the image cannot be checked, so validation ends with failure and no
            // timer is posted.
            finishedPostConnectionValidation(false);
        }
    }

    @Override
    protected List<BleDeviceFeature> createFeatures(final Set<UUID> availableServices) {
        // Sync the device's time on the first connection.
        if (firstConnection) {
            updateAtlasTime(availableServices);
        }

        return super.createFeatures(availableServices);
    }

    @Override
    protected boolean shouldDoPostConnectValidation() {
        // Opts every V1 connection in to post-connection validation.
        return true;
    }

    @NonNull
    @Override
    public AtlasDateTimeFeature getDateTimeFeature() {
        return getFeature(AtlasDateTimeFeature.class);
    }

    @NonNull
    @Override
    public AtlasLifetimeStatsFeature getLifetimeStatsFeature() {
        return getFeature(AtlasLifetimeStatsFeature.class);
    }

    @Nullable
    @Override
    public AtlasTestModeFeature getTestModeFeature() {
        return getFeature(AtlasTestModeFeature.class);
    }

    @Nullable
    @Override
    public AtlasTestModeSettingsFeature getTestModeSettingsFeature() {
        return getFeature(AtlasTestModeSettingsFeature.class);
    }

    /**
     * Activity, heart rate, configuration, calibration, device stats, log and advertising data
     * features are not provided by this connection; these getters return null.
     */
    @Nullable
    @Override
    public AtlasActivityFeature getActivityFeature() {
        return null;
    }

    @NonNull
    @Override
    public AtlasWorkoutFeature getWorkoutFeature() {
        return getFeature(AtlasWorkoutFeature.class);
    }

    @NonNull
    @Override
    public BatteryServiceFeature getBatteryServiceFeature() {
        return getFeature(BatteryServiceFeature.class);
    }

    @NonNull
    @Override
    public DeviceInfoFeature getDeviceInfoFeature() {
        return getFeature(DeviceInfoFeature.class);
    }

    @NonNull
    @Override
    public RunningSpeedCadenceFeature getRunningSpeedCadenceFeature() {
        return getFeature(RunningSpeedCadenceFeature.class);
    }

    @Nullable
    @Override
    public HeartRateFeature getHeartRateFeature() {
        return null;
    }

    @Nullable
    @Override
    public ConfigurationFeature getConfigurationFeature() {
        return null;
    }

    @Nullable
    @Override
    public AtlasCalibrationFeature getCalibrationFeature() {
        return null;
    }

    @Nullable
    @Override
    public AtlasDeviceStatsFeature getDeviceStatsFeature() {
        return null;
    }

    @Nullable
    @Override
    public AtlasLogFeature getLogFeature() {
        return null;
    }

    @Nullable
    @Override
    public AdvertisingDataFeature getAdvertisingDataFeature() {
        return null;
    }
}
