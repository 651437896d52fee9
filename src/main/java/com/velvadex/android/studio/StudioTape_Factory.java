/*
 * Builds StudioTape instances for dependency injection. get takes an application context and a
 * tape storage from the two providers on every call and passes them to the constructor. create
 * wraps the providers in a new factory, and newInstance calls the constructor directly with values
 * already in hand.
 */
package com.velvadex.android.studio;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.studio.storage.StudioTapeStorage;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StudioTape_Factory implements Factory<StudioTape> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<StudioTapeStorage> studioTapeStorageProvider;

  public StudioTape_Factory(Provider<BaseApplication> contextProvider, Provider<StudioTapeStorage> studioTapeStorageProvider) {
    this.contextProvider = contextProvider;
    this.studioTapeStorageProvider = studioTapeStorageProvider;
  }

  @Override
  public StudioTape get() {
    StudioTape instance = new StudioTape(contextProvider.get(), studioTapeStorageProvider.get());
    return instance;
  }

  public static StudioTape_Factory create(Provider<BaseApplication> contextProvider, Provider<StudioTapeStorage> studioTapeStorageProvider) {
    return new StudioTape_Factory(contextProvider, studioTapeStorageProvider);
  }

  public static StudioTape newInstance(BaseApplication context, StudioTapeStorage studioTapeStorage) {
    return new StudioTape(context, studioTapeStorage);
  }
}
