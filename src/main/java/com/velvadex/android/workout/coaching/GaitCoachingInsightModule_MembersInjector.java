/*
 * Writes the five injected fields of a GaitCoachingInsightModule that was built elsewhere.
 * injectMembers fetches one value from each stored provider and routes it through the matching
 * static setter. The factory uses the same setters right after construction, so both paths leave
 * the module in the same state.
 */
package com.velvadex.android.workout.coaching;

import android.content.Context;
import android.content.res.Resources;
import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GaitCoachingInsightModule_MembersInjector implements MembersInjector<GaitCoachingInsightModule> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<CadenceFormat> cadenceFormatProvider;

  private final Provider<EventBus> eventBusProvider;

  public GaitCoachingInsightModule_MembersInjector(Provider<Context> contextProvider, Provider<Resources> resProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<EventBus> eventBusProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.strideLengthFormatProvider = strideLengthFormatProvider;
    this.cadenceFormatProvider = cadenceFormatProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<GaitCoachingInsightModule> create(Provider<Context> contextProvider, Provider<Resources> resProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<EventBus> eventBusProvider) {
    return new GaitCoachingInsightModule_MembersInjector(contextProvider, resProvider, strideLengthFormatProvider, cadenceFormatProvider, eventBusProvider);
  }

  /**
   * Fields are set in the order context, res, strideLengthFormat, cadenceFormat, eventBus. Calling
   * this again replaces every field with fresh provider results.
   */
  @Override
  public void injectMembers(GaitCoachingInsightModule instance) {
    injectContext(instance, contextProvider.get());
    injectRes(instance, resProvider.get());
    injectStrideLengthFormat(instance, strideLengthFormatProvider.get());
    injectCadenceFormat(instance, cadenceFormatProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * An argument that is not a GaitCoachingInsightModule throws ClassCastException here rather than
   * failing at compile time. A null instance passes the cast and then throws NullPointerException
   * at the field write.
   */
  public static void injectContext(Object instance, Context context) {
    ((GaitCoachingInsightModule) instance).context = context;
  }

  public static void injectRes(Object instance, Resources res) {
    ((GaitCoachingInsightModule) instance).res = res;
  }

  public static void injectStrideLengthFormat(Object instance, StrideLengthFormat strideLengthFormat) {
    ((GaitCoachingInsightModule) instance).strideLengthFormat = strideLengthFormat;
  }

  public static void injectCadenceFormat(Object instance, CadenceFormat cadenceFormat) {
    ((GaitCoachingInsightModule) instance).cadenceFormat = cadenceFormat;
  }

  /**
   * Like the other setters, this writes a package-private field, so the module must stay in this
   * package for the assignment to compile.
   */
  public static void injectEventBus(Object instance, EventBus eventBus) {
    ((GaitCoachingInsightModule) instance).eventBus = eventBus;
  }
}
