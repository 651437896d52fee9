package com.velvadex.android.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.velvadex.android.common.SystemFeatures;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Makes AntSensorWorker with the parameters WorkManager hands over and its dependencies from the
 * graph (generated style of an assisted factory).
 */
public final class AntSensorWorker_AssistedFactory implements AntSensorWorker.Factory {
  private final Provider<SystemFeatures> systemFeatures;

  @Inject
  public AntSensorWorker_AssistedFactory(Provider<SystemFeatures> systemFeatures) {
    this.systemFeatures = systemFeatures;
  }

  @Override
  public ListenableWorker create(Context appContext, WorkerParameters params) {
    return new AntSensorWorker(appContext, params, systemFeatures.get());
  }
}
