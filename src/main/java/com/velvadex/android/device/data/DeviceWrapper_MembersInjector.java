package com.velvadex.android.device.data;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.event.EventBus;

/**
 * The inject methods for DeviceWrapper's fields, called by the injectors of its subclasses.
 */
public final class DeviceWrapper_MembersInjector {
  private DeviceWrapper_MembersInjector() {
  }

  public static void injectAppContext(DeviceWrapper instance, BaseApplication appContext) {
    instance.appContext = appContext;
  }

  public static void injectEventBus(DeviceWrapper instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
