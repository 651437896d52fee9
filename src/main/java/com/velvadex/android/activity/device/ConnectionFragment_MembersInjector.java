/*
 * Fills the fourteen injected fields of an existing ConnectionFragment, with one provider per
 * field, all held since construction. injectMembers runs in field order, asks each provider once
 * per call and passes the value to a static setter. The setters can also be called on their own to
 * set a single field. Two fields are themselves providers, of ConnectionAdapter and of
 * AtlasOobeGearCallback. Their providers here are therefore providers of providers: get() on them
 * yields the Provider the fragment keeps, and no adapter or callback is built at injection time.
 * Fields declared on BaseFragment are not set by this class.
 */
package com.velvadex.android.activity.device;

import com.ua.qualevel.ui.oobe.gear.callbacks.AtlasOobeGearCallback;
import com.ua.zenvenix.remoteconnection.RemoteConnectionManager;
import com.ua.zenvenix.remoteconnection.RemoteConnectionTypeManager;
import com.velvadex.android.activity.device.atlas.AtlasFirmwareIntegrationCallback;
import com.velvadex.android.activity.navigationdrawer.ShopNavigationHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.sensor.HwSensorController;
import com.velvadex.android.support.SupportManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, which fills the fields of an object constructed elsewhere
 * rather than constructing it.
 */
public final class ConnectionFragment_MembersInjector implements MembersInjector<ConnectionFragment> {
  private final Provider<RemoteConnectionManager> remoteConnectionManagerProvider;

  private final Provider<RemoteConnectionTypeManager> remoteConnectionTypeManagerProvider;

  private final Provider<UaExceptionHandler> exceptionHandlerProvider;

  private final Provider<HwSensorController> hwSensorControllerProvider;

  /**
   * A provider of a Provider<ConnectionAdapter>: one get() here yields the fragment's provider,
   * and the adapters come from that provider later.
   */
  private final Provider<Provider<ConnectionAdapter>> connectionAdapterProviderProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<SystemFeatures> systemFeaturesProvider;

  private final Provider<SystemSettings> systemSettingsProvider;

  /**
   * Has the same two-level shape as the adapter field: the outer get() runs during injection, and
   * the inner one runs whenever the fragment wants a gear callback.
   */
  private final Provider<Provider<AtlasOobeGearCallback>> atlasOobeGearCallbackProviderProvider;

  private final Provider<AtlasFirmwareIntegrationCallback> atlasFirmwareIntegrationCallbackProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<ShopNavigationHelper> shopNavigationHelperProvider;

  private final Provider<SupportManager> supportManagerProvider;

  /**
   * All fourteen parameter types differ, so passing two providers in swapped positions fails to
   * compile instead of injecting the wrong object.
   */
  public ConnectionFragment_MembersInjector(Provider<RemoteConnectionManager> remoteConnectionManagerProvider, Provider<RemoteConnectionTypeManager> remoteConnectionTypeManagerProvider, Provider<UaExceptionHandler> exceptionHandlerProvider, Provider<HwSensorController> hwSensorControllerProvider, Provider<Provider<ConnectionAdapter>> connectionAdapterProviderProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<AnalyticsManager> analyticsProvider, Provider<SystemFeatures> systemFeaturesProvider, Provider<SystemSettings> systemSettingsProvider, Provider<Provider<AtlasOobeGearCallback>> atlasOobeGearCallbackProviderProvider, Provider<AtlasFirmwareIntegrationCallback> atlasFirmwareIntegrationCallbackProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<ShopNavigationHelper> shopNavigationHelperProvider, Provider<SupportManager> supportManagerProvider) {
    this.remoteConnectionManagerProvider = remoteConnectionManagerProvider;
    this.remoteConnectionTypeManagerProvider = remoteConnectionTypeManagerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.hwSensorControllerProvider = hwSensorControllerProvider;
    this.connectionAdapterProviderProvider = connectionAdapterProviderProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.systemFeaturesProvider = systemFeaturesProvider;
    this.systemSettingsProvider = systemSettingsProvider;
    this.atlasOobeGearCallbackProviderProvider = atlasOobeGearCallbackProviderProvider;
    this.atlasFirmwareIntegrationCallbackProvider = atlasFirmwareIntegrationCallbackProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.shopNavigationHelperProvider = shopNavigationHelperProvider;
    this.supportManagerProvider = supportManagerProvider;
  }

  /**
   * Static form of the constructor, with the same parameter order.
   */
  public static MembersInjector<ConnectionFragment> create(Provider<RemoteConnectionManager> remoteConnectionManagerProvider, Provider<RemoteConnectionTypeManager> remoteConnectionTypeManagerProvider, Provider<UaExceptionHandler> exceptionHandlerProvider, Provider<HwSensorController> hwSensorControllerProvider, Provider<Provider<ConnectionAdapter>> connectionAdapterProviderProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<AnalyticsManager> analyticsProvider, Provider<SystemFeatures> systemFeaturesProvider, Provider<SystemSettings> systemSettingsProvider, Provider<Provider<AtlasOobeGearCallback>> atlasOobeGearCallbackProviderProvider, Provider<AtlasFirmwareIntegrationCallback> atlasFirmwareIntegrationCallbackProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<ShopNavigationHelper> shopNavigationHelperProvider, Provider<SupportManager> supportManagerProvider) {
    return new ConnectionFragment_MembersInjector(remoteConnectionManagerProvider, remoteConnectionTypeManagerProvider, exceptionHandlerProvider, hwSensorControllerProvider, connectionAdapterProviderProvider, deviceManagerWrapperProvider, analyticsProvider, systemFeaturesProvider, systemSettingsProvider, atlasOobeGearCallbackProviderProvider, atlasFirmwareIntegrationCallbackProvider, permissionsManagerProvider, shopNavigationHelperProvider, supportManagerProvider);
  }

  /**
   * Each of the fourteen get() calls runs once per injection. Injecting the same fragment twice
   * asks every provider again and overwrites every field.
   */
  @Override
  public void injectMembers(ConnectionFragment instance) {
    injectRemoteConnectionManager(instance, remoteConnectionManagerProvider.get());
    injectRemoteConnectionTypeManager(instance, remoteConnectionTypeManagerProvider.get());
    injectExceptionHandler(instance, exceptionHandlerProvider.get());
    injectHwSensorController(instance, hwSensorControllerProvider.get());
    // get() here returns a Provider, not an adapter. An adapter is built only when the fragment
    // calls get() on what it received.
    injectConnectionAdapterProvider(instance, connectionAdapterProviderProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSystemFeatures(instance, systemFeaturesProvider.get());
    injectSystemSettings(instance, systemSettingsProvider.get());
    // As with the adapter, only the inner Provider is fetched, so no gear callback exists yet.
    injectAtlasOobeGearCallbackProvider(instance, atlasOobeGearCallbackProviderProvider.get());
    injectAtlasFirmwareIntegrationCallback(instance, atlasFirmwareIntegrationCallbackProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectShopNavigationHelper(instance, shopNavigationHelperProvider.get());
    // A provider that throws stops the pass: fields before it stay written, and fields after it
    // stay unset.
    injectSupportManager(instance, supportManagerProvider.get());
  }

  /**
   * Each setter writes its field as given, with no null check and no other effect. Calling one
   * after injection replaces the injected value.
   */
  public static void injectRemoteConnectionManager(ConnectionFragment instance, RemoteConnectionManager remoteConnectionManager) {
    instance.remoteConnectionManager = remoteConnectionManager;
  }

  public static void injectRemoteConnectionTypeManager(ConnectionFragment instance, RemoteConnectionTypeManager remoteConnectionTypeManager) {
    instance.remoteConnectionTypeManager = remoteConnectionTypeManager;
  }

  public static void injectExceptionHandler(ConnectionFragment instance, UaExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  public static void injectHwSensorController(ConnectionFragment instance, HwSensorController hwSensorController) {
    instance.hwSensorController = hwSensorController;
  }

  /**
   * Takes a Provider, so a caller with an adapter already in hand must wrap it to use this setter.
   */
  public static void injectConnectionAdapterProvider(ConnectionFragment instance, Provider<ConnectionAdapter> connectionAdapterProvider) {
    instance.connectionAdapterProvider = connectionAdapterProvider;
  }

  public static void injectDeviceManagerWrapper(ConnectionFragment instance, DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  public static void injectAnalytics(ConnectionFragment instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  public static void injectSystemFeatures(ConnectionFragment instance, SystemFeatures systemFeatures) {
    instance.systemFeatures = systemFeatures;
  }

  public static void injectSystemSettings(ConnectionFragment instance, SystemSettings systemSettings) {
    instance.systemSettings = systemSettings;
  }

  /**
   * Same rule as the adapter setter: the fragment stores the provider and calls it later.
   */
  public static void injectAtlasOobeGearCallbackProvider(ConnectionFragment instance, Provider<AtlasOobeGearCallback> atlasOobeGearCallbackProvider) {
    instance.atlasOobeGearCallbackProvider = atlasOobeGearCallbackProvider;
  }

  public static void injectAtlasFirmwareIntegrationCallback(ConnectionFragment instance, AtlasFirmwareIntegrationCallback atlasFirmwareIntegrationCallback) {
    instance.atlasFirmwareIntegrationCallback = atlasFirmwareIntegrationCallback;
  }

  public static void injectPermissionsManager(ConnectionFragment instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  public static void injectShopNavigationHelper(ConnectionFragment instance, ShopNavigationHelper shopNavigationHelper) {
    instance.shopNavigationHelper = shopNavigationHelper;
  }

  /**
   * This is the last setter in the pass, so the support manager is set only if every provider
   * before it returned without throwing.
   */
  public static void injectSupportManager(ConnectionFragment instance, SupportManager supportManager) {
    instance.supportManager = supportManager;
  }
}
