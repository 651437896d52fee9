/*
 * Dagger members injector that sets the connect manager field on an existing
 * SHealthDeleteExerciseProcess. Both injectMembers and the factory route through the static
 * injectSHealthConnectManager.
 */
package com.velvadex.android.sync.shealth.process;

import com.velvadex.android.sync.shealth.SHealthConnectManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SHealthDeleteExerciseProcess_MembersInjector implements MembersInjector<SHealthDeleteExerciseProcess> {
  private final Provider<SHealthConnectManager> sHealthConnectManagerProvider;

  public SHealthDeleteExerciseProcess_MembersInjector(Provider<SHealthConnectManager> sHealthConnectManagerProvider) {
    this.sHealthConnectManagerProvider = sHealthConnectManagerProvider;
  }

  public static MembersInjector<SHealthDeleteExerciseProcess> create(
      Provider<SHealthConnectManager> sHealthConnectManagerProvider) {
    return new SHealthDeleteExerciseProcess_MembersInjector(sHealthConnectManagerProvider);
  }

  @Override
  public void injectMembers(SHealthDeleteExerciseProcess instance) {
    // Asks the provider once per call, so each injected instance gets whatever manager the
    // provider supplies then.
    injectSHealthConnectManager(instance, sHealthConnectManagerProvider.get());
  }

  public static void injectSHealthConnectManager(SHealthDeleteExerciseProcess instance,
      SHealthConnectManager sHealthConnectManager) {
    // Writes the field directly, which works because the field is package-private and this class
    // shares its package.
    instance.sHealthConnectManager = sHealthConnectManager;
  }
}
