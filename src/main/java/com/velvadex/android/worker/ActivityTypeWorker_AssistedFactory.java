package com.velvadex.android.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.ua.zenvenix.activitytype.ActivityTypeManager;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Makes ActivityTypeWorker with the parameters WorkManager hands over and its dependencies from the
 * graph (generated style of an assisted factory).
 */
public final class ActivityTypeWorker_AssistedFactory implements ActivityTypeWorker.Factory {
  private final Provider<ActivityTypeManager> activityTypeManager;

  @Inject
  public ActivityTypeWorker_AssistedFactory(Provider<ActivityTypeManager> activityTypeManager) {
    this.activityTypeManager = activityTypeManager;
  }

  @Override
  public ListenableWorker create(Context appContext, WorkerParameters params) {
    return new ActivityTypeWorker(appContext, params, activityTypeManager.get());
  }
}
