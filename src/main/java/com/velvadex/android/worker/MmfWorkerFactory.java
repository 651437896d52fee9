package com.velvadex.android.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.velvadex.android.common.MmfLogger;

import java.util.Map;

import javax.inject.Provider;

/**
 * The app's WorkerFactory (BaseApplication configures WorkManager with it): a worker class bound in
 * WorkerBindingModule is made by its factory, with its dependencies from the graph; any other class
 * is left to WorkManager's default factory.
 */
public class MmfWorkerFactory extends WorkerFactory {

    private final Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactories;

    public MmfWorkerFactory(Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Nullable
    @Override
    public ListenableWorker createWorker(@NonNull Context appContext, @NonNull String workerClassName,
            @NonNull WorkerParameters workerParameters) {
        for (Map.Entry<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> entry : workerFactories.entrySet()) {
            if (entry.getKey().getName().equals(workerClassName)) {
                return entry.getValue().get().create(appContext, workerParameters);
            }
        }
        MmfLogger.debug(MmfWorkerFactory.class, "No factory bound for " + workerClassName);
        return null;
    }
}
