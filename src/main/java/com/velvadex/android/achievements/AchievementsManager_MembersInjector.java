/*
 * Writes all nine injectable fields of an existing AchievementsManager. injectMembers resolves the
 * SDK, user manager, event bus and gear manager through get() and stores the five task providers
 * unresolved. AchievementsManager_Factory calls the same per-field static methods, so both build
 * paths write fields the same way.
 */
package com.velvadex.android.achievements;

import com.fennora.achievements.sdk.UacfAchievementsSdk;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.gear.SelectedGearManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AchievementsManager_MembersInjector implements MembersInjector<AchievementsManager> {
  /**
   * Takes the same nine providers as the factory, in the same order. The create and constructor
   * parameter lists must stay in step with injectMembers.
   */
  private final Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<SelectedGearManager> selectedGearManagerProvider;

  /**
   * Stored and later handed over as is; it is never called with get() in this class.
   */
  private final Provider<CheckAchievementsPostWorkoutTask> checkAchievementsPostWorkoutTaskProviderProvider;

  private final Provider<CheckAchievementsPostAtlasStatsSyncTask> checkAchievementsPostAtlasStatsSyncTaskProviderProvider;

  private final Provider<CheckAchievementsPostAtlasWorkoutSyncTask> checkAchievementsPostAtlasWorkoutSyncTaskProviderProvider;

  private final Provider<AwardAchievementsTask> awardAchievementsTaskProviderProvider;

  private final Provider<AchievementsImagesPrefetchTask> achievementsImagesPrefetchTaskProviderProvider;

  public AchievementsManager_MembersInjector(Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider,
      Provider<UserManager> userManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<CheckAchievementsPostWorkoutTask> checkAchievementsPostWorkoutTaskProviderProvider,
      Provider<CheckAchievementsPostAtlasStatsSyncTask> checkAchievementsPostAtlasStatsSyncTaskProviderProvider,
      Provider<CheckAchievementsPostAtlasWorkoutSyncTask> checkAchievementsPostAtlasWorkoutSyncTaskProviderProvider,
      Provider<AwardAchievementsTask> awardAchievementsTaskProviderProvider,
      Provider<AchievementsImagesPrefetchTask> achievementsImagesPrefetchTaskProviderProvider) {
    this.uacfAchievementsSdkProvider = uacfAchievementsSdkProvider;
    this.userManagerProvider = userManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.selectedGearManagerProvider = selectedGearManagerProvider;
    this.checkAchievementsPostWorkoutTaskProviderProvider = checkAchievementsPostWorkoutTaskProviderProvider;
    this.checkAchievementsPostAtlasStatsSyncTaskProviderProvider = checkAchievementsPostAtlasStatsSyncTaskProviderProvider;
    this.checkAchievementsPostAtlasWorkoutSyncTaskProviderProvider = checkAchievementsPostAtlasWorkoutSyncTaskProviderProvider;
    this.awardAchievementsTaskProviderProvider = awardAchievementsTaskProviderProvider;
    this.achievementsImagesPrefetchTaskProviderProvider = achievementsImagesPrefetchTaskProviderProvider;
  }

  /**
   * Builds an injector around the nine providers without resolving any of them.
   */
  public static MembersInjector<AchievementsManager> create(Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider,
      Provider<UserManager> userManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<CheckAchievementsPostWorkoutTask> checkAchievementsPostWorkoutTaskProviderProvider,
      Provider<CheckAchievementsPostAtlasStatsSyncTask> checkAchievementsPostAtlasStatsSyncTaskProviderProvider,
      Provider<CheckAchievementsPostAtlasWorkoutSyncTask> checkAchievementsPostAtlasWorkoutSyncTaskProviderProvider,
      Provider<AwardAchievementsTask> awardAchievementsTaskProviderProvider,
      Provider<AchievementsImagesPrefetchTask> achievementsImagesPrefetchTaskProviderProvider) {
    return new AchievementsManager_MembersInjector(uacfAchievementsSdkProvider, userManagerProvider, eventBusProvider, selectedGearManagerProvider, checkAchievementsPostWorkoutTaskProviderProvider, checkAchievementsPostAtlasStatsSyncTaskProviderProvider, checkAchievementsPostAtlasWorkoutSyncTaskProviderProvider, awardAchievementsTaskProviderProvider, achievementsImagesPrefetchTaskProviderProvider);
  }

  @Override
  public void injectMembers(AchievementsManager instance) {
    // Each call resolves the four plain dependencies again, so calling injectMembers twice on the
    // same manager replaces them with whatever the providers return the second time.
    injectUacfAchievementsSdk(instance, uacfAchievementsSdkProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    // The manager's fields receive the provider objects themselves, so tasks are created only when
    // the manager calls get() on them.
    injectCheckAchievementsPostWorkoutTaskProvider(instance, checkAchievementsPostWorkoutTaskProviderProvider);
    injectCheckAchievementsPostAtlasStatsSyncTaskProvider(instance, checkAchievementsPostAtlasStatsSyncTaskProviderProvider);
    injectCheckAchievementsPostAtlasWorkoutSyncTaskProvider(instance, checkAchievementsPostAtlasWorkoutSyncTaskProviderProvider);
    injectAwardAchievementsTaskProvider(instance, awardAchievementsTaskProviderProvider);
    injectAchievementsImagesPrefetchTaskProvider(instance, achievementsImagesPrefetchTaskProviderProvider);
  }

  /**
   * Writes the field directly. This works only because the field is package-private and this class
   * shares its package; null is stored without a check.
   */
  public static void injectUacfAchievementsSdk(AchievementsManager instance, UacfAchievementsSdk uacfAchievementsSdk) {
    instance.uacfAchievementsSdk = uacfAchievementsSdk;
  }

  /**
   * The stored UserManager gates both check methods through isAuthenticated(), so it must be set
   * before either runs.
   */
  public static void injectUserManager(AchievementsManager instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Plain field write, under the same package rule as the other static injectors.
   */
  public static void injectEventBus(AchievementsManager instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Plain field write, overwriting any earlier value.
   */
  public static void injectSelectedGearManager(AchievementsManager instance, SelectedGearManager selectedGearManager) {
    instance.selectedGearManager = selectedGearManager;
  }

  /**
   * Stores a task provider, not a task, so nothing is built by this call.
   */
  public static void injectCheckAchievementsPostWorkoutTaskProvider(AchievementsManager instance, Provider<CheckAchievementsPostWorkoutTask> checkAchievementsPostWorkoutTaskProvider) {
    instance.checkAchievementsPostWorkoutTaskProvider = checkAchievementsPostWorkoutTaskProvider;
  }

  /**
   * Each time the user is signed in, checkAchievementsPostAtlasStatSync calls get() on the
   * provider stored here, then sets the shoe and executes the task.
   */
  public static void injectCheckAchievementsPostAtlasStatsSyncTaskProvider(AchievementsManager instance, Provider<CheckAchievementsPostAtlasStatsSyncTask> checkAchievementsPostAtlasStatsSyncTaskProvider) {
    instance.checkAchievementsPostAtlasStatsSyncTaskProvider = checkAchievementsPostAtlasStatsSyncTaskProvider;
  }

  /**
   * checkAchievementsPostAtlasWorkoutSync uses the provider stored here only when the user is
   * signed in and the workout count is above zero.
   */
  public static void injectCheckAchievementsPostAtlasWorkoutSyncTaskProvider(AchievementsManager instance, Provider<CheckAchievementsPostAtlasWorkoutSyncTask> checkAchievementsPostAtlasWorkoutSyncTaskProvider) {
    instance.checkAchievementsPostAtlasWorkoutSyncTaskProvider = checkAchievementsPostAtlasWorkoutSyncTaskProvider;
  }

  /**
   * Stores the provider unresolved, like the other task providers.
   */
  public static void injectAwardAchievementsTaskProvider(AchievementsManager instance, Provider<AwardAchievementsTask> awardAchievementsTaskProvider) {
    instance.awardAchievementsTaskProvider = awardAchievementsTaskProvider;
  }

  /**
   * Stores the prefetch-task provider unresolved; no task or image work starts here.
   */
  public static void injectAchievementsImagesPrefetchTaskProvider(AchievementsManager instance, Provider<AchievementsImagesPrefetchTask> achievementsImagesPrefetchTaskProvider) {
    instance.achievementsImagesPrefetchTaskProvider = achievementsImagesPrefetchTaskProvider;
  }
}
