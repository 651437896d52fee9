package com.velvadex.android.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Makes TwelveHourPeriodicWorker with the parameters WorkManager hands over and its dependencies from the
 * graph (generated style of an assisted factory).
 */
public final class TwelveHourPeriodicWorker_AssistedFactory implements TwelveHourPeriodicWorker.Factory {
  @Inject
  public TwelveHourPeriodicWorker_AssistedFactory() {
  }

  @Override
  public ListenableWorker create(Context appContext, WorkerParameters params) {
    return new TwelveHourPeriodicWorker(appContext, params);
  }
}
