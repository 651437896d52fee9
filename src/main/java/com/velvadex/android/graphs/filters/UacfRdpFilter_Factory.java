/*
 * Hands out UacfRdpFilter objects, each built with the empty constructor; the filter has no
 * fields, so an instance from get(), provideInstance() or newUacfRdpFilter() behaves the same.
 */
package com.velvadex.android.graphs.filters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UacfRdpFilter_Factory implements Factory<UacfRdpFilter> {
  public UacfRdpFilter_Factory() {
  }

  @Override
  public UacfRdpFilter get() {
    return provideInstance();
  }

  public static UacfRdpFilter provideInstance() {
    return new UacfRdpFilter();
  }

  public static UacfRdpFilter_Factory create() {
    return new UacfRdpFilter_Factory();
  }

  public static UacfRdpFilter newUacfRdpFilter() {
    return new UacfRdpFilter();
  }
}
