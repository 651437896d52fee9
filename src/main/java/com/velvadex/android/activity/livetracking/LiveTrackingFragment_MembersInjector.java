/*
 * Fills the three injected fields of a LiveTrackingFragment. The constructor or create keeps one
 * provider for each field. injectMembers calls get() on each of them and writes the result through
 * the matching static method. The plugin must be set before the MapFragment runs the fragment's
 * binder, because the binder adds that plugin to the map.
 */
package com.velvadex.android.activity.livetracking;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.map.plugin.LiveTrackingPlugin;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LiveTrackingFragment_MembersInjector implements MembersInjector<LiveTrackingFragment> {
  private final Provider<LiveTrackingPlugin> liveTrackingPluginProvider;

  private final Provider<RecordLiveTrackingManager> liveTrackingManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public LiveTrackingFragment_MembersInjector(Provider<LiveTrackingPlugin> liveTrackingPluginProvider, Provider<RecordLiveTrackingManager> liveTrackingManagerProvider, Provider<UserManager> userManagerProvider) {
    this.liveTrackingPluginProvider = liveTrackingPluginProvider;
    this.liveTrackingManagerProvider = liveTrackingManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<LiveTrackingFragment> create(Provider<LiveTrackingPlugin> liveTrackingPluginProvider, Provider<RecordLiveTrackingManager> liveTrackingManagerProvider, Provider<UserManager> userManagerProvider) {
    return new LiveTrackingFragment_MembersInjector(liveTrackingPluginProvider, liveTrackingManagerProvider, userManagerProvider);
  }

  /**
   * Each get() happens at the moment of injection. If the plugin binding is unscoped, each
   * fragment receives its own LiveTrackingPlugin rather than sharing one.
   */
  @Override
  public void injectMembers(LiveTrackingFragment instance) {
    injectLiveTrackingPlugin(instance, liveTrackingPluginProvider.get());
    injectLiveTrackingManager(instance, liveTrackingManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectLiveTrackingPlugin(LiveTrackingFragment instance, LiveTrackingPlugin liveTrackingPlugin) {
    instance.liveTrackingPlugin = liveTrackingPlugin;
  }

  public static void injectLiveTrackingManager(LiveTrackingFragment instance, RecordLiveTrackingManager liveTrackingManager) {
    instance.liveTrackingManager = liveTrackingManager;
  }

  public static void injectUserManager(LiveTrackingFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
