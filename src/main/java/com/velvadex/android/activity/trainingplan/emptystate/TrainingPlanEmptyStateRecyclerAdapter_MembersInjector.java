/*
 * Sets the adapter's injected fields on an instance built elsewhere. injectMembers calls each
 * provider's get once and passes the value to the matching static setter. The factory's
 * provideInstance calls those same static setters, so both paths assign fields the same way. The
 * setters write the package-private fields directly, which works only because this class shares
 * the adapter's package.
 */
package com.velvadex.android.activity.trainingplan.emptystate;

import android.content.Context;
import com.velvadex.android.activity.dialog.TrainingPlanCreateWarningDialog;
import com.velvadex.android.activity.trainingplan.DynamicPlanProgramsBuilder;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.EcommManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.gymworkouts.entrypoints.EntryPointPagerAdapter;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, for an adapter whose constructor has already run.
 */
public final class TrainingPlanEmptyStateRecyclerAdapter_MembersInjector implements MembersInjector<TrainingPlanEmptyStateRecyclerAdapter> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again; injecting
   * two adapters calls each get twice.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DynamicPlanProgramsBuilder> dynamicPlanProgramsBuilderProvider;

  private final Provider<TrainingPlanCreateWarningDialog> trainingPlanCreateWarningDialogProvider;

  private final Provider<EcommManager> ecommManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<EntryPointPagerAdapter> entryPointPagerAdapterProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers.
   */
  public TrainingPlanEmptyStateRecyclerAdapter_MembersInjector(Provider<Context> contextProvider, Provider<ImageCache> imageCacheProvider, Provider<PremiumManager> premiumManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<DynamicPlanProgramsBuilder> dynamicPlanProgramsBuilderProvider, Provider<TrainingPlanCreateWarningDialog> trainingPlanCreateWarningDialogProvider, Provider<EcommManager> ecommManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<EntryPointPagerAdapter> entryPointPagerAdapterProvider) {
    this.contextProvider = contextProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.dynamicPlanProgramsBuilderProvider = dynamicPlanProgramsBuilderProvider;
    this.trainingPlanCreateWarningDialogProvider = trainingPlanCreateWarningDialogProvider;
    this.ecommManagerProvider = ecommManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.entryPointPagerAdapterProvider = entryPointPagerAdapterProvider;
  }

  /**
   * Static builder that returns the interface type rather than this class.
   */
  public static MembersInjector<TrainingPlanEmptyStateRecyclerAdapter> create(Provider<Context> contextProvider, Provider<ImageCache> imageCacheProvider, Provider<PremiumManager> premiumManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<DynamicPlanProgramsBuilder> dynamicPlanProgramsBuilderProvider, Provider<TrainingPlanCreateWarningDialog> trainingPlanCreateWarningDialogProvider, Provider<EcommManager> ecommManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<EntryPointPagerAdapter> entryPointPagerAdapterProvider) {
    return new TrainingPlanEmptyStateRecyclerAdapter_MembersInjector(contextProvider, imageCacheProvider, premiumManagerProvider, analyticsManagerProvider, dynamicPlanProgramsBuilderProvider, trainingPlanCreateWarningDialogProvider, ecommManagerProvider, rolloutManagerProvider, entryPointPagerAdapterProvider);
  }

  @Override
  public void injectMembers(TrainingPlanEmptyStateRecyclerAdapter instance) {
    // Order matches the field declarations; an exception from a later provider leaves the earlier
    // fields assigned and the rest unchanged.
    injectContext(instance, contextProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectDynamicPlanProgramsBuilder(instance, dynamicPlanProgramsBuilderProvider.get());
    injectTrainingPlanCreateWarningDialog(instance, trainingPlanCreateWarningDialogProvider.get());
    injectEcommManager(instance, ecommManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectEntryPointPagerAdapter(instance, entryPointPagerAdapterProvider.get());
  }

  /**
   * Plain assignment with no null check: passing null clears the field, and a second call
   * overwrites the first value.
   */
  public static void injectContext(TrainingPlanEmptyStateRecyclerAdapter instance, Context context) {
    instance.context = context;
  }

  /**
   * Static so that provideInstance can use it without an injector instance; the other setters work
   * the same way.
   */
  public static void injectImageCache(TrainingPlanEmptyStateRecyclerAdapter instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  public static void injectPremiumManager(TrainingPlanEmptyStateRecyclerAdapter instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  public static void injectAnalyticsManager(TrainingPlanEmptyStateRecyclerAdapter instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Assigns only this field; the others are untouched.
   */
  public static void injectDynamicPlanProgramsBuilder(TrainingPlanEmptyStateRecyclerAdapter instance, DynamicPlanProgramsBuilder dynamicPlanProgramsBuilder) {
    instance.dynamicPlanProgramsBuilder = dynamicPlanProgramsBuilder;
  }

  public static void injectTrainingPlanCreateWarningDialog(TrainingPlanEmptyStateRecyclerAdapter instance, TrainingPlanCreateWarningDialog trainingPlanCreateWarningDialog) {
    instance.trainingPlanCreateWarningDialog = trainingPlanCreateWarningDialog;
  }

  public static void injectEcommManager(TrainingPlanEmptyStateRecyclerAdapter instance, EcommManager ecommManager) {
    instance.ecommManager = ecommManager;
  }

  public static void injectRolloutManager(TrainingPlanEmptyStateRecyclerAdapter instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  /**
   * Last in the injection order, so it is assigned only once the other eight providers have
   * returned.
   */
  public static void injectEntryPointPagerAdapter(TrainingPlanEmptyStateRecyclerAdapter instance, EntryPointPagerAdapter entryPointPagerAdapter) {
    instance.entryPointPagerAdapter = entryPointPagerAdapter;
  }
}
