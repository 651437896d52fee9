/*
 * Fills the five @Inject fields of ManualAtlasPairingFragment from five providers held since
 * construction. create and the constructor are two ways to build the same injector. injectMembers
 * pulls one instance from each provider and hands it to a static setter that writes the field
 * directly. The static setters also let a single field be set without building an injector.
 */
package com.velvadex.android.activity.device.atlas;

import com.ua.qualevel.ui.oobe.gear.callbacks.AtlasOobeGearCallback;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.rollout.RolloutManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ManualAtlasPairingFragment_MembersInjector implements MembersInjector<ManualAtlasPairingFragment> {
  /**
   * One provider per injected field; each is kept for the injector's lifetime and queried again on
   * every injectMembers call.
   */
  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<AtlasOobeGearCallback> atlasOobeGearCallbackProvider;

  private final Provider<AtlasFirmwareIntegrationCallback> atlasFirmwareIntegrationCallbackProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ManualAtlasPairingFragment_MembersInjector(Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<AtlasOobeGearCallback> atlasOobeGearCallbackProvider, Provider<AtlasFirmwareIntegrationCallback> atlasFirmwareIntegrationCallbackProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.atlasOobeGearCallbackProvider = atlasOobeGearCallbackProvider;
    this.atlasFirmwareIntegrationCallbackProvider = atlasFirmwareIntegrationCallbackProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static factory returning the same object the constructor would, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ManualAtlasPairingFragment> create(Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<AtlasOobeGearCallback> atlasOobeGearCallbackProvider, Provider<AtlasFirmwareIntegrationCallback> atlasFirmwareIntegrationCallbackProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ManualAtlasPairingFragment_MembersInjector(deviceManagerWrapperProvider, atlasOobeGearCallbackProvider, atlasFirmwareIntegrationCallbackProvider, rolloutManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ManualAtlasPairingFragment instance) {
    // Each get() happens once per call, in field declaration order; whether repeated calls yield
    // the same object depends on how each binding is scoped, not on this code. If a get() throws,
    // the later fields stay unset.
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectAtlasOobeGearCallback(instance, atlasOobeGearCallbackProvider.get());
    injectAtlasFirmwareIntegrationCallback(instance, atlasFirmwareIntegrationCallbackProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Writes straight into the package-private field, so the field must stay non-private and in this
   * package for this to compile.
   */
  public static void injectDeviceManagerWrapper(ManualAtlasPairingFragment instance, DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  public static void injectAtlasOobeGearCallback(ManualAtlasPairingFragment instance, AtlasOobeGearCallback atlasOobeGearCallback) {
    instance.atlasOobeGearCallback = atlasOobeGearCallback;
  }

  public static void injectAtlasFirmwareIntegrationCallback(ManualAtlasPairingFragment instance, AtlasFirmwareIntegrationCallback atlasFirmwareIntegrationCallback) {
    instance.atlasFirmwareIntegrationCallback = atlasFirmwareIntegrationCallback;
  }

  public static void injectRolloutManager(ManualAtlasPairingFragment instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  public static void injectAnalyticsManager(ManualAtlasPairingFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
