package com.velvadex.android.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Makes GymWorkoutsActivityListWorker with the parameters WorkManager hands over and its dependencies from the
 * graph (generated style of an assisted factory).
 */
public final class GymWorkoutsActivityListWorker_AssistedFactory implements GymWorkoutsActivityListWorker.Factory {
  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdk;

  @Inject
  public GymWorkoutsActivityListWorker_AssistedFactory(Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdk) {
    this.fitnessSessionServiceSdk = fitnessSessionServiceSdk;
  }

  @Override
  public ListenableWorker create(Context appContext, WorkerParameters params) {
    return new GymWorkoutsActivityListWorker(appContext, params, fitnessSessionServiceSdk.get());
  }
}
