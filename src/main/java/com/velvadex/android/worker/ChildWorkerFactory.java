package com.velvadex.android.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * Makes one kind of worker with its dependencies; MmfWorkerFactory picks the one bound to the
 * worker class WorkManager asks for (WorkerBindingModule).
 */
public interface ChildWorkerFactory {
    ListenableWorker create(Context appContext, WorkerParameters params);
}
