/*
 * Supplies NutritionRouter objects from one shared factory. The router has no dependencies, so
 * get(), provideInstance() and newNutritionRouter() each just return a newly constructed router.
 */
package com.velvadex.android.commands.deeplink.routers;

import dagger.internal.Factory;

public final class NutritionRouter_Factory implements Factory<NutritionRouter> {
  private static final NutritionRouter_Factory INSTANCE = new NutritionRouter_Factory();

  @Override
  public NutritionRouter get() {
    return provideInstance();
  }

  public static NutritionRouter provideInstance() {
    return new NutritionRouter();
  }

  public static NutritionRouter_Factory create() {
    return INSTANCE;
  }

  public static NutritionRouter newNutritionRouter() {
    return new NutritionRouter();
  }
}
