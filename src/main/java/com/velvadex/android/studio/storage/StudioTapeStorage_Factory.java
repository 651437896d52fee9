/*
 * A dependency-injection factory for StudioTapeStorage that builds a new storage from the
 * application object its provider returns on each get; create wraps the provider, and newInstance
 * builds one directly from an application object.
 */
package com.velvadex.android.studio.storage;

import com.velvadex.android.config.BaseApplication;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StudioTapeStorage_Factory implements Factory<StudioTapeStorage> {
  private final Provider<BaseApplication> contextProvider;

  public StudioTapeStorage_Factory(Provider<BaseApplication> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StudioTapeStorage get() {
    StudioTapeStorage instance = new StudioTapeStorage(contextProvider.get());
    return instance;
  }

  public static StudioTapeStorage_Factory create(Provider<BaseApplication> contextProvider) {
    return new StudioTapeStorage_Factory(contextProvider);
  }

  public static StudioTapeStorage newInstance(BaseApplication context) {
    return new StudioTapeStorage(context);
  }
}
