package com.velvadex.android.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Makes SevenDayPeriodicWorker with the parameters WorkManager hands over and its dependencies from the
 * graph (generated style of an assisted factory).
 */
public final class SevenDayPeriodicWorker_AssistedFactory implements SevenDayPeriodicWorker.Factory {
  @Inject
  public SevenDayPeriodicWorker_AssistedFactory() {
  }

  @Override
  public ListenableWorker create(Context appContext, WorkerParameters params) {
    return new SevenDayPeriodicWorker(appContext, params);
  }
}
