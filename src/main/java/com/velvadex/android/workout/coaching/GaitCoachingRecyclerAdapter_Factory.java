/*
 * Builds GaitCoachingRecyclerAdapter objects for Dagger. The factory keeps nine providers, and get
 * passes them to the static provideInstance. That method calls the adapter's no-argument
 * constructor, then sets each field through the static setters of
 * GaitCoachingRecyclerAdapter_MembersInjector. The helper comes first, then the header, insight,
 * focus-on-this, target range, progress graph, calculator, learn more and footer modules, in that
 * order. create wraps a set of providers in a new factory, and newGaitCoachingRecyclerAdapter
 * constructs an adapter without setting anything.
 */
package com.velvadex.android.workout.coaching;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Nothing is cached here: every get builds a new adapter. Whether the helper and modules inside it
 * are new or shared depends only on the providers passed in.
 */
public final class GaitCoachingRecyclerAdapter_Factory implements Factory<GaitCoachingRecyclerAdapter> {
  /**
   * Providers rather than values are kept, so each get asks all nine again for the objects it
   * injects.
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
   * Stores the providers without checking them; a null one only shows up as a NullPointerException
   * when get calls it.
   */
  public GaitCoachingRecyclerAdapter_Factory(Provider<GaitCoachingHelper> coachingHelperProvider, Provider<GaitCoachingHeaderModule> gaitCoachingHeaderModuleProvider, Provider<GaitCoachingInsightModule> gaitCoachingInsightModuleProvider, Provider<GaitCoachingFocusOnThisModule> gaitCoachingFocusOnThisModuleProvider, Provider<GaitCoachingTargetRangeModule> gaitCoachingTargetRangeModuleProvider, Provider<GaitCoachingProgressGraphModule> gaitCoachingProgressGraphModuleProvider, Provider<GaitCoachingCalculatorModule> gaitCoachingCalculatorModuleProvider, Provider<GaitCoachingLearnMoreModule> gaitCoachingLearnMoreModuleProvider, Provider<GaitCoachingFooterModule> gaitCoachingFooterModuleProvider) {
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

  @Override
  public GaitCoachingRecyclerAdapter get() {
    // Delegates so that building from a factory and building from bare providers share one code
    // path.
    return provideInstance(coachingHelperProvider, gaitCoachingHeaderModuleProvider, gaitCoachingInsightModuleProvider, gaitCoachingFocusOnThisModuleProvider, gaitCoachingTargetRangeModuleProvider, gaitCoachingProgressGraphModuleProvider, gaitCoachingCalculatorModuleProvider, gaitCoachingLearnMoreModuleProvider, gaitCoachingFooterModuleProvider);
  }

  /**
   * Static, so a caller that holds the nine providers can build a fully injected adapter without
   * creating a factory.
   */
  public static GaitCoachingRecyclerAdapter provideInstance(Provider<GaitCoachingHelper> coachingHelperProvider, Provider<GaitCoachingHeaderModule> gaitCoachingHeaderModuleProvider, Provider<GaitCoachingInsightModule> gaitCoachingInsightModuleProvider, Provider<GaitCoachingFocusOnThisModule> gaitCoachingFocusOnThisModuleProvider, Provider<GaitCoachingTargetRangeModule> gaitCoachingTargetRangeModuleProvider, Provider<GaitCoachingProgressGraphModule> gaitCoachingProgressGraphModuleProvider, Provider<GaitCoachingCalculatorModule> gaitCoachingCalculatorModuleProvider, Provider<GaitCoachingLearnMoreModule> gaitCoachingLearnMoreModuleProvider, Provider<GaitCoachingFooterModule> gaitCoachingFooterModuleProvider) {
    // The constructor runs before any field is set, so inside it all nine injected fields are
    // still null.
    GaitCoachingRecyclerAdapter instance = new GaitCoachingRecyclerAdapter();
    // Each provider is asked only when its turn comes; if one throws, the exception escapes and
    // the half-filled adapter is dropped. For example, a failing target range provider leaves the
    // helper and three modules set on an adapter that is never returned.
    GaitCoachingRecyclerAdapter_MembersInjector.injectCoachingHelper(instance, coachingHelperProvider.get());
    GaitCoachingRecyclerAdapter_MembersInjector.injectGaitCoachingHeaderModule(instance, gaitCoachingHeaderModuleProvider.get());
    GaitCoachingRecyclerAdapter_MembersInjector.injectGaitCoachingInsightModule(instance, gaitCoachingInsightModuleProvider.get());
    GaitCoachingRecyclerAdapter_MembersInjector.injectGaitCoachingFocusOnThisModule(instance, gaitCoachingFocusOnThisModuleProvider.get());
    // When this provider is a GaitCoachingTargetRangeModule_Factory, its get builds a new module,
    // which in turn asks for a graph controller and that controller's context and four formats.
    GaitCoachingRecyclerAdapter_MembersInjector.injectGaitCoachingTargetRangeModule(instance, gaitCoachingTargetRangeModuleProvider.get());
    GaitCoachingRecyclerAdapter_MembersInjector.injectGaitCoachingProgressGraphModule(instance, gaitCoachingProgressGraphModuleProvider.get());
    GaitCoachingRecyclerAdapter_MembersInjector.injectGaitCoachingCalculatorModule(instance, gaitCoachingCalculatorModuleProvider.get());
    GaitCoachingRecyclerAdapter_MembersInjector.injectGaitCoachingLearnMoreModule(instance, gaitCoachingLearnMoreModuleProvider.get());
    GaitCoachingRecyclerAdapter_MembersInjector.injectGaitCoachingFooterModule(instance, gaitCoachingFooterModuleProvider.get());
    return instance;
  }

  public static GaitCoachingRecyclerAdapter_Factory create(Provider<GaitCoachingHelper> coachingHelperProvider, Provider<GaitCoachingHeaderModule> gaitCoachingHeaderModuleProvider, Provider<GaitCoachingInsightModule> gaitCoachingInsightModuleProvider, Provider<GaitCoachingFocusOnThisModule> gaitCoachingFocusOnThisModuleProvider, Provider<GaitCoachingTargetRangeModule> gaitCoachingTargetRangeModuleProvider, Provider<GaitCoachingProgressGraphModule> gaitCoachingProgressGraphModuleProvider, Provider<GaitCoachingCalculatorModule> gaitCoachingCalculatorModuleProvider, Provider<GaitCoachingLearnMoreModule> gaitCoachingLearnMoreModuleProvider, Provider<GaitCoachingFooterModule> gaitCoachingFooterModuleProvider) {
    return new GaitCoachingRecyclerAdapter_Factory(coachingHelperProvider, gaitCoachingHeaderModuleProvider, gaitCoachingInsightModuleProvider, gaitCoachingFocusOnThisModuleProvider, gaitCoachingTargetRangeModuleProvider, gaitCoachingProgressGraphModuleProvider, gaitCoachingCalculatorModuleProvider, gaitCoachingLearnMoreModuleProvider, gaitCoachingFooterModuleProvider);
  }

  /**
   * The adapter comes back with all nine fields null; it needs
   * GaitCoachingRecyclerAdapter_MembersInjector before any of them can be used.
   */
  public static GaitCoachingRecyclerAdapter newGaitCoachingRecyclerAdapter() {
    return new GaitCoachingRecyclerAdapter();
  }
}
