/*
 * Hands out UacfBiquadFilter objects; every path here calls the no-argument constructor, so each
 * returned filter computes its own coefficients and shares no state with the others.
 */
package com.velvadex.android.graphs.filters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UacfBiquadFilter_Factory implements Factory<UacfBiquadFilter> {
  public UacfBiquadFilter_Factory() {
  }

  @Override
  public UacfBiquadFilter get() {
    return provideInstance();
  }

  public static UacfBiquadFilter provideInstance() {
    return new UacfBiquadFilter();
  }

  public static UacfBiquadFilter_Factory create() {
    return new UacfBiquadFilter_Factory();
  }

  public static UacfBiquadFilter newUacfBiquadFilter() {
    return new UacfBiquadFilter();
  }
}
