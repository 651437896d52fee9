/*
 * Dagger factory for UacfKalmanFilter: get and newInstance each construct a new filter, and create
 * returns a new factory that needs no providers.
 */
package com.velvadex.android.studio.kalman;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UacfKalmanFilter_Factory implements Factory<UacfKalmanFilter> {
  public UacfKalmanFilter_Factory() {
  }

  @Override
  public UacfKalmanFilter get() {
    UacfKalmanFilter instance = new UacfKalmanFilter();
    return instance;
  }

  public static UacfKalmanFilter_Factory create() {
    return new UacfKalmanFilter_Factory();
  }

  public static UacfKalmanFilter newInstance() {
    return new UacfKalmanFilter();
  }
}
