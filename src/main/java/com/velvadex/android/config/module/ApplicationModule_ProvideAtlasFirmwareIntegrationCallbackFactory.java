/*
 * Supplies an AtlasFirmwareIntegrationCallback by resolving a firmware update manager, firmware
 * update data and a record timer from their providers and passing them to
 * ApplicationModule.provideAtlasFirmwareIntegrationCallback. get() forwards to the static
 * provideInstance, which resolves the providers and hands the values to the static proxy method,
 * and the proxy rejects a null result. Nothing is cached, so each get() calls the module method
 * again.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.activity.device.atlas.AtlasFirmwareIntegrationCallback;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager;
import com.velvadex.android.record.RecordTimer;
import com.ua.qualevel.ui.oobe.firmware.AtlasFirmwareUpdateData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAtlasFirmwareIntegrationCallbackFactory implements Factory<AtlasFirmwareIntegrationCallback> {
  /**
   * ApplicationModule instance whose provide method builds every result; it is shared by all get()
   * calls on this factory.
   */
  private final ApplicationModule module;

  private final Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider;

  private final Provider<AtlasFirmwareUpdateData> atlasFirmwareDataProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  public ApplicationModule_ProvideAtlasFirmwareIntegrationCallbackFactory(
      ApplicationModule module,
      Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider,
      Provider<AtlasFirmwareUpdateData> atlasFirmwareDataProvider,
      Provider<RecordTimer> recordTimerProvider) {  
    this.module = module;
    this.atlasFirmwareUpdateManagerProvider = atlasFirmwareUpdateManagerProvider;
    this.atlasFirmwareDataProvider = atlasFirmwareDataProvider;
    this.recordTimerProvider = recordTimerProvider;
  }

  @Override 
  public AtlasFirmwareIntegrationCallback get() {  
    return provideInstance(module, atlasFirmwareUpdateManagerProvider, atlasFirmwareDataProvider, recordTimerProvider);
  }

  public static AtlasFirmwareIntegrationCallback provideInstance(ApplicationModule module, Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider, Provider<AtlasFirmwareUpdateData> atlasFirmwareDataProvider, Provider<RecordTimer> recordTimerProvider) {  
    // Each provider is resolved exactly once per call, left to right. Only the resolved values
    // reach the module method, so the callback is built from concrete instances rather than
    // providers.
    return proxyProvideAtlasFirmwareIntegrationCallback(module, atlasFirmwareUpdateManagerProvider.get(), atlasFirmwareDataProvider.get(), recordTimerProvider.get());
  }

  public static ApplicationModule_ProvideAtlasFirmwareIntegrationCallbackFactory create(ApplicationModule module, Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider, Provider<AtlasFirmwareUpdateData> atlasFirmwareDataProvider, Provider<RecordTimer> recordTimerProvider) {  
    return new ApplicationModule_ProvideAtlasFirmwareIntegrationCallbackFactory(module, atlasFirmwareUpdateManagerProvider, atlasFirmwareDataProvider, recordTimerProvider);
  }

  public static AtlasFirmwareIntegrationCallback proxyProvideAtlasFirmwareIntegrationCallback(ApplicationModule instance, AtlasFirmwareUpdateManager atlasFirmwareUpdateManager, AtlasFirmwareUpdateData atlasFirmwareData, RecordTimer recordTimer) {  
    // If the module returns null, this throws a NullPointerException carrying this message, so a
    // null callback never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideAtlasFirmwareIntegrationCallback(atlasFirmwareUpdateManager, atlasFirmwareData, recordTimer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
