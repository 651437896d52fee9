/*
 * Supplies AtlasFirmwareUpdateData by calling the application module's no-argument method. get()
 * goes through provideInstance() to proxyProvideLatestFirmwareData(), which rejects a null result.
 * The factory stores nothing but the module, so each get() calls the module again.
 */
package com.velvadex.android.config.module;

import com.ua.qualevel.ui.oobe.firmware.AtlasFirmwareUpdateData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideLatestFirmwareDataFactory
    implements Factory<AtlasFirmwareUpdateData> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideLatestFirmwareDataFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AtlasFirmwareUpdateData get() {
    return provideInstance(module);
  }

  public static AtlasFirmwareUpdateData provideInstance(ApplicationModule module) {
    return proxyProvideLatestFirmwareData(module);
  }

  public static ApplicationModule_ProvideLatestFirmwareDataFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideLatestFirmwareDataFactory(module);
  }

  /**
   * Null from the module throws a NullPointerException with the message below. Whether repeated
   * calls return the same data object depends entirely on the module.
   */
  public static AtlasFirmwareUpdateData proxyProvideLatestFirmwareData(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLatestFirmwareData(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
