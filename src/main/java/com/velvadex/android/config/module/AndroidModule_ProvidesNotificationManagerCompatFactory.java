/*
 * Gives Dagger a NotificationManagerCompat through an AndroidModule. get() calls the static
 * provideInstance, which forwards to proxyProvidesNotificationManagerCompat. That method calls
 * providesNotificationManagerCompat on the module and throws NullPointerException with the given
 * message if the result is null. The factory holds no instance of its own, so each get() makes the
 * module build the compat wrapper again.
 */
package com.velvadex.android.config.module;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvidesNotificationManagerCompatFactory implements Factory<NotificationManagerCompat> {
  private final AndroidModule module;

  public AndroidModule_ProvidesNotificationManagerCompatFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public NotificationManagerCompat get() {
    return provideInstance(module);
  }

  public static NotificationManagerCompat provideInstance(AndroidModule module) {
    return proxyProvidesNotificationManagerCompat(module);
  }

  public static AndroidModule_ProvidesNotificationManagerCompatFactory create(AndroidModule module) {
    return new AndroidModule_ProvidesNotificationManagerCompatFactory(module);
  }

  public static NotificationManagerCompat proxyProvidesNotificationManagerCompat(AndroidModule instance) {
    return Preconditions.checkNotNull(instance.providesNotificationManagerCompat(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
