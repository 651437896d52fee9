/*
 * Assigns DeviceConnectionFragment's two injected fields. Create or the constructor keeps one
 * provider per field, and injectMembers pulls a value from each, the connection manager first and
 * then the type manager. It passes them to static setters that write the fields directly.
 */
package com.velvadex.android.activity.device;

import com.ua.zenvenix.remoteconnection.RemoteConnectionManager;
import com.ua.zenvenix.remoteconnection.RemoteConnectionTypeManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DeviceConnectionFragment_MembersInjector implements MembersInjector<DeviceConnectionFragment> {
  private final Provider<RemoteConnectionManager> remoteConnectionManagerProvider;

  private final Provider<RemoteConnectionTypeManager> remoteConnectionTypeManagerProvider;

  /**
   * Providers are stored, not called, so nothing is fetched until injectMembers runs.
   */
  public DeviceConnectionFragment_MembersInjector(Provider<RemoteConnectionManager> remoteConnectionManagerProvider, Provider<RemoteConnectionTypeManager> remoteConnectionTypeManagerProvider) {
    this.remoteConnectionManagerProvider = remoteConnectionManagerProvider;
    this.remoteConnectionTypeManagerProvider = remoteConnectionTypeManagerProvider;
  }

  public static MembersInjector<DeviceConnectionFragment> create(Provider<RemoteConnectionManager> remoteConnectionManagerProvider, Provider<RemoteConnectionTypeManager> remoteConnectionTypeManagerProvider) {
    return new DeviceConnectionFragment_MembersInjector(remoteConnectionManagerProvider, remoteConnectionTypeManagerProvider);
  }

  /**
   * Each call fetches from the providers again, so a re-injected fragment gets whatever the
   * bindings return at that moment.
   */
  @Override
  public void injectMembers(DeviceConnectionFragment instance) {
    injectRemoteConnectionManager(instance, remoteConnectionManagerProvider.get());
    injectRemoteConnectionTypeManager(instance, remoteConnectionTypeManagerProvider.get());
  }

  /**
   * Usable on its own with a value already at hand; a second call replaces the field.
   */
  public static void injectRemoteConnectionManager(DeviceConnectionFragment instance, RemoteConnectionManager remoteConnectionManager) {
    instance.remoteConnectionManager = remoteConnectionManager;
  }

  public static void injectRemoteConnectionTypeManager(DeviceConnectionFragment instance, RemoteConnectionTypeManager remoteConnectionTypeManager) {
    instance.remoteConnectionTypeManager = remoteConnectionTypeManager;
  }
}
