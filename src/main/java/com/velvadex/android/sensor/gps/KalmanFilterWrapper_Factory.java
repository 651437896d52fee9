/*
 * Supplies KalmanFilterWrapper objects to Dagger: create() always returns the one shared factory,
 * while get(), provideInstance() and newKalmanFilterWrapper() each build a new wrapper, which
 * needs no dependencies.
 */
package com.velvadex.android.sensor.gps;

import dagger.internal.Factory;

public final class KalmanFilterWrapper_Factory implements Factory<KalmanFilterWrapper> {

  private static final KalmanFilterWrapper_Factory INSTANCE = new KalmanFilterWrapper_Factory();

  @Override
  public KalmanFilterWrapper get() {
    return provideInstance();
  }
  
  public static KalmanFilterWrapper provideInstance() {
    return new KalmanFilterWrapper();
  }
  
  public static KalmanFilterWrapper_Factory create() {
    return INSTANCE;
  }
  
  public static KalmanFilterWrapper newKalmanFilterWrapper() {
    return new KalmanFilterWrapper();
  }
}
