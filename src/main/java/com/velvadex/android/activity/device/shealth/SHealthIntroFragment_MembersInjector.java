/*
 * Assigns the three @Inject fields of SHealthIntroFragment. Three providers are stored at
 * construction; on each injectMembers call one instance is drawn from each, in field declaration
 * order, and written through a static setter. The setters are public and static, so a single field
 * can be set without the injector.
 */
package com.velvadex.android.activity.device.shealth;

import com.velvadex.android.sensor.HwSensorManager;
import com.velvadex.android.sync.shealth.SHealthConnectManager;
import com.velvadex.android.sync.shealth.SHealthSyncManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SHealthIntroFragment_MembersInjector implements MembersInjector<SHealthIntroFragment> {
  /**
   * Kept for the injector's lifetime and consulted on every call, so any caching is left to the
   * provider.
   */
  private final Provider<SHealthConnectManager> sHealthConnectManagerProvider;

  private final Provider<SHealthSyncManager> sHealthSyncManagerProvider;

  private final Provider<HwSensorManager> hwSensorManagerProvider;

  public SHealthIntroFragment_MembersInjector(Provider<SHealthConnectManager> sHealthConnectManagerProvider, Provider<SHealthSyncManager> sHealthSyncManagerProvider, Provider<HwSensorManager> hwSensorManagerProvider) {
    this.sHealthConnectManagerProvider = sHealthConnectManagerProvider;
    this.sHealthSyncManagerProvider = sHealthSyncManagerProvider;
    this.hwSensorManagerProvider = hwSensorManagerProvider;
  }

  public static MembersInjector<SHealthIntroFragment> create(Provider<SHealthConnectManager> sHealthConnectManagerProvider, Provider<SHealthSyncManager> sHealthSyncManagerProvider, Provider<HwSensorManager> hwSensorManagerProvider) {
    return new SHealthIntroFragment_MembersInjector(sHealthConnectManagerProvider, sHealthSyncManagerProvider, hwSensorManagerProvider);
  }

  @Override
  public void injectMembers(SHealthIntroFragment instance) {
    // Connect manager first, then sync manager, then sensor manager; an exception from one get()
    // leaves the fields after it untouched.
    injectSHealthConnectManager(instance, sHealthConnectManagerProvider.get());
    injectSHealthSyncManager(instance, sHealthSyncManagerProvider.get());
    injectHwSensorManager(instance, hwSensorManagerProvider.get());
  }

  public static void injectSHealthConnectManager(SHealthIntroFragment instance, SHealthConnectManager sHealthConnectManager) {
    instance.sHealthConnectManager = sHealthConnectManager;
  }

  public static void injectSHealthSyncManager(SHealthIntroFragment instance, SHealthSyncManager sHealthSyncManager) {
    instance.sHealthSyncManager = sHealthSyncManager;
  }

  /**
   * Direct assignment into the package-private field, with no null check.
   */
  public static void injectHwSensorManager(SHealthIntroFragment instance, HwSensorManager hwSensorManager) {
    instance.hwSensorManager = hwSensorManager;
  }
}
