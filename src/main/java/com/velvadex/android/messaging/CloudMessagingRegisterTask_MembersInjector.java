/*
 * Fills the registerNotificationsProcess field of an existing CloudMessagingRegisterTask, either
 * through injectMembers with the stored provider or through the static setter, which the task
 * factory also calls directly.
 */
package com.velvadex.android.messaging;

import com.velvadex.android.auth.login.RegisterNotificationsProcess;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CloudMessagingRegisterTask_MembersInjector implements MembersInjector<CloudMessagingRegisterTask> {
  private final Provider<RegisterNotificationsProcess> registerNotificationsProcessProvider;

  public CloudMessagingRegisterTask_MembersInjector(Provider<RegisterNotificationsProcess> registerNotificationsProcessProvider) {
    this.registerNotificationsProcessProvider = registerNotificationsProcessProvider;
  }

  public static MembersInjector<CloudMessagingRegisterTask> create(Provider<RegisterNotificationsProcess> registerNotificationsProcessProvider) {
    return new CloudMessagingRegisterTask_MembersInjector(registerNotificationsProcessProvider);
  }

  @Override
  public void injectMembers(CloudMessagingRegisterTask instance) {
    // A value is asked of the provider on each injection, so two tasks share one process object
    // only if the provider returns the same one.
    injectRegisterNotificationsProcess(instance, registerNotificationsProcessProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class lives in the task's
   * package.
   */
  public static void injectRegisterNotificationsProcess(CloudMessagingRegisterTask instance, RegisterNotificationsProcess registerNotificationsProcess) {
    instance.registerNotificationsProcess = registerNotificationsProcess;
  }
}
