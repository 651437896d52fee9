/*
 * Creates GaitCoachingInsightModule instances with all five fields populated. The factory keeps
 * one provider per field. get passes them to provideInstance, which calls the no-argument
 * constructor and then each static setter on GaitCoachingInsightModule_MembersInjector in the
 * order context, res, strideLengthFormat, cadenceFormat, eventBus. create is a static alternative
 * to the constructor, and newGaitCoachingInsightModule returns an instance with every field left
 * null.
 */
package com.velvadex.android.workout.coaching;

import android.content.Context;
import android.content.res.Resources;
import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.velvadex.android.event.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GaitCoachingInsightModule_Factory implements Factory<GaitCoachingInsightModule> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<CadenceFormat> cadenceFormatProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Storing providers rather than values defers every lookup to get, so building the factory never
   * triggers creation of a context, resources or formatters.
   */
  public GaitCoachingInsightModule_Factory(Provider<Context> contextProvider, Provider<Resources> resProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<EventBus> eventBusProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.strideLengthFormatProvider = strideLengthFormatProvider;
    this.cadenceFormatProvider = cadenceFormatProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public GaitCoachingInsightModule get() {
    return provideInstance(contextProvider, resProvider, strideLengthFormatProvider, cadenceFormatProvider, eventBusProvider);
  }

  /**
   * Calls get once per provider for each instance. A provider that throws stops the sequence, so
   * later fields are never fetched and the half-built module is not returned.
   */
  public static GaitCoachingInsightModule provideInstance(Provider<Context> contextProvider, Provider<Resources> resProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<EventBus> eventBusProvider) {
    GaitCoachingInsightModule instance = new GaitCoachingInsightModule();
    GaitCoachingInsightModule_MembersInjector.injectContext(instance, contextProvider.get());
    GaitCoachingInsightModule_MembersInjector.injectRes(instance, resProvider.get());
    GaitCoachingInsightModule_MembersInjector.injectStrideLengthFormat(instance, strideLengthFormatProvider.get());
    GaitCoachingInsightModule_MembersInjector.injectCadenceFormat(instance, cadenceFormatProvider.get());
    GaitCoachingInsightModule_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  public static GaitCoachingInsightModule_Factory create(Provider<Context> contextProvider, Provider<Resources> resProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<EventBus> eventBusProvider) {
    return new GaitCoachingInsightModule_Factory(contextProvider, resProvider, strideLengthFormatProvider, cadenceFormatProvider, eventBusProvider);
  }

  /**
   * Only useful when the caller injects the fields itself afterwards, for example through the
   * members injector.
   */
  public static GaitCoachingInsightModule newGaitCoachingInsightModule() {
    return new GaitCoachingInsightModule();
  }
}
