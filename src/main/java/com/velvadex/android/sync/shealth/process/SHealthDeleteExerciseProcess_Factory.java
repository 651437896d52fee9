/*
 * Dagger factory that builds a SHealthDeleteExerciseProcess and fills its connect manager from a
 * provider. get and the static provideInstance create a new process per call and then inject the
 * manager through the members injector's static helper.
 */
package com.velvadex.android.sync.shealth.process;

import com.velvadex.android.sync.shealth.SHealthConnectManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SHealthDeleteExerciseProcess_Factory implements Factory<SHealthDeleteExerciseProcess> {
  private final Provider<SHealthConnectManager> sHealthConnectManagerProvider;

  public SHealthDeleteExerciseProcess_Factory(Provider<SHealthConnectManager> sHealthConnectManagerProvider) {
    this.sHealthConnectManagerProvider = sHealthConnectManagerProvider;
  }

  @Override
  public SHealthDeleteExerciseProcess get() {
    // Each call yields a fresh instance, with the manager taken from the provider at that moment.
    return provideInstance(sHealthConnectManagerProvider);
  }

  public static SHealthDeleteExerciseProcess provideInstance(Provider<SHealthConnectManager> sHealthConnectManagerProvider) {
    SHealthDeleteExerciseProcess instance = new SHealthDeleteExerciseProcess();
    SHealthDeleteExerciseProcess_MembersInjector.injectSHealthConnectManager(instance, sHealthConnectManagerProvider.get());
    return instance;
  }

  public static SHealthDeleteExerciseProcess_Factory create(
      Provider<SHealthConnectManager> sHealthConnectManagerProvider) {
    return new SHealthDeleteExerciseProcess_Factory(sHealthConnectManagerProvider);
  }

  /**
   * Returns an instance with no connect manager set, so process would fail on its first field use
   * unless it is injected afterwards.
   */
  public static SHealthDeleteExerciseProcess newSHealthDeleteExerciseProcess() {
    return new SHealthDeleteExerciseProcess();
  }
}
