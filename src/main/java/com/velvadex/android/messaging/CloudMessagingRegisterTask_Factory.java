/*
 * Builds CloudMessagingRegisterTask objects for the dependency graph: each get() call creates a
 * new task with the no-argument constructor, then fills its registerNotificationsProcess field
 * from the provider.
 */
package com.velvadex.android.messaging;

import com.velvadex.android.auth.login.RegisterNotificationsProcess;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CloudMessagingRegisterTask_Factory implements Factory<CloudMessagingRegisterTask> {
  private final Provider<RegisterNotificationsProcess> registerNotificationsProcessProvider;

  public CloudMessagingRegisterTask_Factory(Provider<RegisterNotificationsProcess> registerNotificationsProcessProvider) {
    this.registerNotificationsProcessProvider = registerNotificationsProcessProvider;
  }

  @Override
  public CloudMessagingRegisterTask get() {
    return provideInstance(registerNotificationsProcessProvider);
  }

  public static CloudMessagingRegisterTask provideInstance(Provider<RegisterNotificationsProcess> registerNotificationsProcessProvider) {
    // Field injection comes after construction because the task's constructor takes no arguments;
    // the provider is asked once for each task built.
    CloudMessagingRegisterTask instance = new CloudMessagingRegisterTask();
    CloudMessagingRegisterTask_MembersInjector.injectRegisterNotificationsProcess(instance, registerNotificationsProcessProvider.get());
    return instance;
  }

  public static CloudMessagingRegisterTask_Factory create(Provider<RegisterNotificationsProcess> registerNotificationsProcessProvider) {
    return new CloudMessagingRegisterTask_Factory(registerNotificationsProcessProvider);
  }

  /**
   * The task returned here still has a null registerNotificationsProcess, so it must be injected
   * before it is started.
   */
  public static CloudMessagingRegisterTask newCloudMessagingRegisterTask() {
    return new CloudMessagingRegisterTask();
  }
}
