/*
 * Supplies TrainingSessionsRouter instances. Since the router has no dependencies, one shared
 * factory object serves every caller, while get still builds a new router on each call.
 */
package com.velvadex.android.commands.deeplink.routers;

import dagger.internal.Factory;

public final class TrainingSessionsRouter_Factory implements Factory<TrainingSessionsRouter> {
  private static final TrainingSessionsRouter_Factory INSTANCE = new TrainingSessionsRouter_Factory();

  @Override
  public TrainingSessionsRouter get() {
    return provideInstance();
  }

  public static TrainingSessionsRouter provideInstance() {
    return new TrainingSessionsRouter();
  }

  public static TrainingSessionsRouter_Factory create() {
    // Returns the same factory each time instead of allocating one.
    return INSTANCE;
  }

  public static TrainingSessionsRouter newTrainingSessionsRouter() {
    return new TrainingSessionsRouter();
  }
}
