/*
 * Each static method assigns one field of an HwSensor directly and checks nothing, so a null
 * argument is stored as given.
 */
package com.velvadex.android.sensor;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.time.NtpSystemTime;
import com.ua.zenvenix.premium.user.UserManager;

/**
 * The inject methods for HwSensor's fields, called by the sensor factories before their own.
 */
public final class HwSensor_MembersInjector {
  /**
   * The private constructor keeps other classes from creating instances of this holder of static
   * methods.
   */
  private HwSensor_MembersInjector() {
  }

  /**
   * Each inject method overwrites its field, so calling one twice leaves the later value.
   */
  public static void injectContext(HwSensor instance, BaseApplication context) {
    instance.context = context;
  }

  public static void injectNtpSystemTime(HwSensor instance, NtpSystemTime ntpSystemTime) {
    instance.ntpSystemTime = ntpSystemTime;
  }

  public static void injectWorkoutManager(HwSensor instance, WorkoutManager workoutManager) {
    instance.workoutManager = workoutManager;
  }

  public static void injectHwSensorManager(HwSensor instance, HwSensorManager hwSensorManager) {
    instance.hwSensorManager = hwSensorManager;
  }

  public static void injectUserManager(HwSensor instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
