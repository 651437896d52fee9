/*
 * Lets Dagger obtain a NotificationManager from an AndroidModule. get() goes through
 * provideInstance to proxyProvidesNotificationManager, which calls the module's
 * providesNotificationManager. If the service lookup returns null, it throws NullPointerException
 * with the given message. No value is kept between calls, so every get() repeats the lookup in the
 * module.
 */
package com.velvadex.android.config.module;

import android.app.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvidesNotificationManagerFactory implements Factory<NotificationManager> {
  private final AndroidModule module;

  public AndroidModule_ProvidesNotificationManagerFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public NotificationManager get() {
    return provideInstance(module);
  }

  public static NotificationManager provideInstance(AndroidModule module) {
    return proxyProvidesNotificationManager(module);
  }

  public static AndroidModule_ProvidesNotificationManagerFactory create(AndroidModule module) {
    return new AndroidModule_ProvidesNotificationManagerFactory(module);
  }

  public static NotificationManager proxyProvidesNotificationManager(AndroidModule instance) {
    return Preconditions.checkNotNull(instance.providesNotificationManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
