/*
 * Fills the nine injected fields of an existing GaitCoachingRecyclerAdapter. injectMembers draws
 * one value from each stored provider and hands it to a matching static setter.
 * GaitCoachingRecyclerAdapter_Factory.provideInstance calls the same setters right after
 * construction, so both routes assign the helper and the eight modules in the same order. The
 * setters write the adapter's fields directly, which requires those fields to be visible within
 * this package.
 */
package com.velvadex.android.workout.coaching;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Serves adapters built by code other than the factory: running injectMembers on one overwrites
 * all nine fields, replacing whatever they held.
 */
public final class GaitCoachingRecyclerAdapter_MembersInjector implements MembersInjector<GaitCoachingRecyclerAdapter> {
  /**
   * Each of the nine providers is kept as given, and a value is drawn from it only when
   * injectMembers runs.
   */
  private final Provider<GaitCoachingHelper> coachingHelperProvider;

  private final Provider<GaitCoachingHeaderModule> gaitCoachingHeaderModuleProvider;

  private final Provider<GaitCoachingInsightModule> gaitCoachingInsightModuleProvider;

  private final Provider<GaitCoachingFocusOnThisModule> gaitCoachingFocusOnThisModuleProvider;

  private final Provider<GaitCoachingTargetRangeModule> gaitCoachingTargetRangeModuleProvider;

  private final Provider<GaitCoachingProgressGraphModule> gaitCoachingProgressGraphModuleProvider;

  private final Provider<GaitCoachingCalculatorModule> gaitCoachingCalculatorModuleProvider;

  private final Provider<GaitCoachingLearnMoreModule> gaitCoachingLearnMoreModuleProvider;

  private final Provider<GaitCoachingFooterModule> gaitCoachingFooterModuleProvider;

  /**
   * No checks: a null provider goes unnoticed until injectMembers calls it and throws
   * NullPointerException.
   */
  public GaitCoachingRecyclerAdapter_MembersInjector(Provider<GaitCoachingHelper> coachingHelperProvider, Provider<GaitCoachingHeaderModule> gaitCoachingHeaderModuleProvider, Provider<GaitCoachingInsightModule> gaitCoachingInsightModuleProvider, Provider<GaitCoachingFocusOnThisModule> gaitCoachingFocusOnThisModuleProvider, Provider<GaitCoachingTargetRangeModule> gaitCoachingTargetRangeModuleProvider, Provider<GaitCoachingProgressGraphModule> gaitCoachingProgressGraphModuleProvider, Provider<GaitCoachingCalculatorModule> gaitCoachingCalculatorModuleProvider, Provider<GaitCoachingLearnMoreModule> gaitCoachingLearnMoreModuleProvider, Provider<GaitCoachingFooterModule> gaitCoachingFooterModuleProvider) {
    this.coachingHelperProvider = coachingHelperProvider;
    this.gaitCoachingHeaderModuleProvider = gaitCoachingHeaderModuleProvider;
    this.gaitCoachingInsightModuleProvider = gaitCoachingInsightModuleProvider;
    this.gaitCoachingFocusOnThisModuleProvider = gaitCoachingFocusOnThisModuleProvider;
    this.gaitCoachingTargetRangeModuleProvider = gaitCoachingTargetRangeModuleProvider;
    this.gaitCoachingProgressGraphModuleProvider = gaitCoachingProgressGraphModuleProvider;
    this.gaitCoachingCalculatorModuleProvider = gaitCoachingCalculatorModuleProvider;
    this.gaitCoachingLearnMoreModuleProvider = gaitCoachingLearnMoreModuleProvider;
    this.gaitCoachingFooterModuleProvider = gaitCoachingFooterModuleProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector, so callers reach the static setters by
   * class name, not through this object.
   */
  public static MembersInjector<GaitCoachingRecyclerAdapter> create(Provider<GaitCoachingHelper> coachingHelperProvider, Provider<GaitCoachingHeaderModule> gaitCoachingHeaderModuleProvider, Provider<GaitCoachingInsightModule> gaitCoachingInsightModuleProvider, Provider<GaitCoachingFocusOnThisModule> gaitCoachingFocusOnThisModuleProvider, Provider<GaitCoachingTargetRangeModule> gaitCoachingTargetRangeModuleProvider, Provider<GaitCoachingProgressGraphModule> gaitCoachingProgressGraphModuleProvider, Provider<GaitCoachingCalculatorModule> gaitCoachingCalculatorModuleProvider, Provider<GaitCoachingLearnMoreModule> gaitCoachingLearnMoreModuleProvider, Provider<GaitCoachingFooterModule> gaitCoachingFooterModuleProvider) {
    return new GaitCoachingRecyclerAdapter_MembersInjector(coachingHelperProvider, gaitCoachingHeaderModuleProvider, gaitCoachingInsightModuleProvider, gaitCoachingFocusOnThisModuleProvider, gaitCoachingTargetRangeModuleProvider, gaitCoachingProgressGraphModuleProvider, gaitCoachingCalculatorModuleProvider, gaitCoachingLearnMoreModuleProvider, gaitCoachingFooterModuleProvider);
  }

  @Override
  public void injectMembers(GaitCoachingRecyclerAdapter instance) {
    // Order matters only on failure: if a provider throws, the fields after it keep their old
    // values while the ones before it already hold new ones. Calling injectMembers twice swaps in
    // whatever the providers return the second time.
    injectCoachingHelper(instance, coachingHelperProvider.get());
    injectGaitCoachingHeaderModule(instance, gaitCoachingHeaderModuleProvider.get());
    injectGaitCoachingInsightModule(instance, gaitCoachingInsightModuleProvider.get());
    injectGaitCoachingFocusOnThisModule(instance, gaitCoachingFocusOnThisModuleProvider.get());
    injectGaitCoachingTargetRangeModule(instance, gaitCoachingTargetRangeModuleProvider.get());
    injectGaitCoachingProgressGraphModule(instance, gaitCoachingProgressGraphModuleProvider.get());
    injectGaitCoachingCalculatorModule(instance, gaitCoachingCalculatorModuleProvider.get());
    injectGaitCoachingLearnMoreModule(instance, gaitCoachingLearnMoreModuleProvider.get());
    injectGaitCoachingFooterModule(instance, gaitCoachingFooterModuleProvider.get());
  }

  /**
   * The instance is typed Object and cast, so passing anything other than a
   * GaitCoachingRecyclerAdapter throws ClassCastException before assigning. A null instance throws
   * NullPointerException, while a null helper is stored as is.
   */
  public static void injectCoachingHelper(Object instance, GaitCoachingHelper coachingHelper) {
    ((GaitCoachingRecyclerAdapter) instance).coachingHelper = coachingHelper;
  }

  /**
   * Here the value is also typed Object and cast, so a value of the wrong type throws
   * ClassCastException; null passes the cast and is stored. The insight, target range, progress
   * graph, calculator and learn more setters follow the same pattern.
   */
  public static void injectGaitCoachingHeaderModule(Object instance, Object gaitCoachingHeaderModule) {
    ((GaitCoachingRecyclerAdapter) instance).gaitCoachingHeaderModule = (GaitCoachingHeaderModule) gaitCoachingHeaderModule;
  }

  public static void injectGaitCoachingInsightModule(Object instance, Object gaitCoachingInsightModule) {
    ((GaitCoachingRecyclerAdapter) instance).gaitCoachingInsightModule = (GaitCoachingInsightModule) gaitCoachingInsightModule;
  }

  /**
   * Like the helper and footer setters, this one takes a typed value, so only the instance is cast
   * and a wrong value type is rejected at compile time.
   */
  public static void injectGaitCoachingFocusOnThisModule(Object instance, GaitCoachingFocusOnThisModule gaitCoachingFocusOnThisModule) {
    ((GaitCoachingRecyclerAdapter) instance).gaitCoachingFocusOnThisModule = gaitCoachingFocusOnThisModule;
  }

  public static void injectGaitCoachingTargetRangeModule(Object instance, Object gaitCoachingTargetRangeModule) {
    ((GaitCoachingRecyclerAdapter) instance).gaitCoachingTargetRangeModule = (GaitCoachingTargetRangeModule) gaitCoachingTargetRangeModule;
  }

  public static void injectGaitCoachingProgressGraphModule(Object instance, Object gaitCoachingProgressGraphModule) {
    ((GaitCoachingRecyclerAdapter) instance).gaitCoachingProgressGraphModule = (GaitCoachingProgressGraphModule) gaitCoachingProgressGraphModule;
  }

  public static void injectGaitCoachingCalculatorModule(Object instance, Object gaitCoachingCalculatorModule) {
    ((GaitCoachingRecyclerAdapter) instance).gaitCoachingCalculatorModule = (GaitCoachingCalculatorModule) gaitCoachingCalculatorModule;
  }

  public static void injectGaitCoachingLearnMoreModule(Object instance, Object gaitCoachingLearnMoreModule) {
    ((GaitCoachingRecyclerAdapter) instance).gaitCoachingLearnMoreModule = (GaitCoachingLearnMoreModule) gaitCoachingLearnMoreModule;
  }

  public static void injectGaitCoachingFooterModule(Object instance, GaitCoachingFooterModule gaitCoachingFooterModule) {
    ((GaitCoachingRecyclerAdapter) instance).gaitCoachingFooterModule = gaitCoachingFooterModule;
  }
}
