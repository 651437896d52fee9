package com.velvadex.android.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.velvadex.android.common.SystemFeatures;

/**
 * Finds out whether the device can use ANT+ sensors (the ANT+ plugins app is installed) and stores
 * it for the sensor screens.
 */
public class AntSensorWorker extends Worker {

    private final SystemFeatures systemFeatures;

    public AntSensorWorker(@NonNull Context context, @NonNull WorkerParameters params, SystemFeatures systemFeatures) {
        super(context, params);
        this.systemFeatures = systemFeatures;
    }

    @NonNull
    @Override
    public Result doWork() {
        boolean supported = systemFeatures.getInstalledAntPlusPluginsVersionString(getApplicationContext()) != null;
        systemFeatures.setAntSupported(supported);
        return Result.success();
    }

    /**
     * Bound in WorkerBindingModule; made by AntSensorWorker_AssistedFactory.
     */
    public interface Factory extends ChildWorkerFactory {
    }
}
