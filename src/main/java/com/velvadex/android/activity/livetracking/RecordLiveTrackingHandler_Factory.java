/*
 * A Dagger factory for RecordLiveTrackingHandler, which needs no dependencies. get() and
 * newInstance() both call its no-argument constructor, so each call returns a new handler.
 */
package com.velvadex.android.activity.livetracking;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecordLiveTrackingHandler_Factory implements Factory<RecordLiveTrackingHandler> {
  public RecordLiveTrackingHandler_Factory() {
  }

  @Override
  public RecordLiveTrackingHandler get() {
    RecordLiveTrackingHandler instance = new RecordLiveTrackingHandler();
    return instance;
  }

  public static RecordLiveTrackingHandler_Factory create() {
    return new RecordLiveTrackingHandler_Factory();
  }

  public static RecordLiveTrackingHandler newInstance() {
    return new RecordLiveTrackingHandler();
  }
}
