/*
 * Builds AchievementsManager objects for injection from nine providers. get() calls
 * provideInstance, which makes a manager with its no-argument constructor and then writes each
 * field through the static methods of AchievementsManager_MembersInjector. The first four
 * providers are resolved with get() at build time. The five task providers are handed over as
 * providers, so the manager can ask them for tasks later.
 */
package com.velvadex.android.achievements;

import com.fennora.achievements.sdk.UacfAchievementsSdk;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.gear.SelectedGearManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AchievementsManager_Factory implements Factory<AchievementsManager> {
  /**
   * Resolved on every get() call; the manager holds the resulting SDK object, not the provider.
   */
  private final Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider;

  /**
   * Resolved once per built manager; the manager consults the resulting UserManager on each check
   * to decide whether to start a task.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<SelectedGearManager> selectedGearManagerProvider;

  /**
   * Named ...ProviderProvider because it is the provider the manager stores as its own
   * checkAchievementsPostWorkoutTaskProvider field. It is never called in this class.
   */
  private final Provider<CheckAchievementsPostWorkoutTask> checkAchievementsPostWorkoutTaskProviderProvider;

  private final Provider<CheckAchievementsPostAtlasStatsSyncTask> checkAchievementsPostAtlasStatsSyncTaskProviderProvider;

  private final Provider<CheckAchievementsPostAtlasWorkoutSyncTask> checkAchievementsPostAtlasWorkoutSyncTaskProviderProvider;

  private final Provider<AwardAchievementsTask> awardAchievementsTaskProviderProvider;

  private final Provider<AchievementsImagesPrefetchTask> achievementsImagesPrefetchTaskProviderProvider;

  public AchievementsManager_Factory(Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider,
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

  @Override
  public AchievementsManager get() {
    // Each call builds a separate manager; whether its four resolved dependencies are shared
    // between managers depends on what the providers return.
    return provideInstance(uacfAchievementsSdkProvider, userManagerProvider, eventBusProvider, selectedGearManagerProvider, checkAchievementsPostWorkoutTaskProviderProvider, checkAchievementsPostAtlasStatsSyncTaskProviderProvider, checkAchievementsPostAtlasWorkoutSyncTaskProviderProvider, awardAchievementsTaskProviderProvider, achievementsImagesPrefetchTaskProviderProvider);
  }

  /**
   * Static, so callers holding the providers can build a fully injected manager without creating a
   * factory; get() is only a shortcut to it.
   */
  public static AchievementsManager provideInstance(Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider,
      Provider<UserManager> userManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<CheckAchievementsPostWorkoutTask> checkAchievementsPostWorkoutTaskProviderProvider,
      Provider<CheckAchievementsPostAtlasStatsSyncTask> checkAchievementsPostAtlasStatsSyncTaskProviderProvider,
      Provider<CheckAchievementsPostAtlasWorkoutSyncTask> checkAchievementsPostAtlasWorkoutSyncTaskProviderProvider,
      Provider<AwardAchievementsTask> awardAchievementsTaskProviderProvider,
      Provider<AchievementsImagesPrefetchTask> achievementsImagesPrefetchTaskProviderProvider) {
    // The manager's constructor takes no arguments, so every dependency arrives through the field
    // writes that follow.
    AchievementsManager instance = new AchievementsManager();
    // These four calls invoke get() now, so any failure in building the SDK, user manager, event
    // bus or gear manager surfaces here, not when a check runs.
    AchievementsManager_MembersInjector.injectUacfAchievementsSdk(instance, uacfAchievementsSdkProvider.get());
    AchievementsManager_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    AchievementsManager_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AchievementsManager_MembersInjector.injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    // No get() here: the provider objects themselves are stored. For example,
    // checkAchievementsPostAtlasStatSync calls get() on its provider only after
    // userManager.isAuthenticated() returns true.
    AchievementsManager_MembersInjector.injectCheckAchievementsPostWorkoutTaskProvider(instance, checkAchievementsPostWorkoutTaskProviderProvider);
    AchievementsManager_MembersInjector.injectCheckAchievementsPostAtlasStatsSyncTaskProvider(instance, checkAchievementsPostAtlasStatsSyncTaskProviderProvider);
    AchievementsManager_MembersInjector.injectCheckAchievementsPostAtlasWorkoutSyncTaskProvider(instance, checkAchievementsPostAtlasWorkoutSyncTaskProviderProvider);
    AchievementsManager_MembersInjector.injectAwardAchievementsTaskProvider(instance, awardAchievementsTaskProviderProvider);
    AchievementsManager_MembersInjector.injectAchievementsImagesPrefetchTaskProvider(instance, achievementsImagesPrefetchTaskProviderProvider);
    return instance;
  }

  /**
   * Wraps the nine providers without resolving any of them; no manager is built until get() is
   * called.
   */
  public static AchievementsManager_Factory create(Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider,
      Provider<UserManager> userManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<CheckAchievementsPostWorkoutTask> checkAchievementsPostWorkoutTaskProviderProvider,
      Provider<CheckAchievementsPostAtlasStatsSyncTask> checkAchievementsPostAtlasStatsSyncTaskProviderProvider,
      Provider<CheckAchievementsPostAtlasWorkoutSyncTask> checkAchievementsPostAtlasWorkoutSyncTaskProviderProvider,
      Provider<AwardAchievementsTask> awardAchievementsTaskProviderProvider,
      Provider<AchievementsImagesPrefetchTask> achievementsImagesPrefetchTaskProviderProvider) {
    return new AchievementsManager_Factory(uacfAchievementsSdkProvider, userManagerProvider, eventBusProvider, selectedGearManagerProvider, checkAchievementsPostWorkoutTaskProviderProvider, checkAchievementsPostAtlasStatsSyncTaskProviderProvider, checkAchievementsPostAtlasWorkoutSyncTaskProviderProvider, awardAchievementsTaskProviderProvider, achievementsImagesPrefetchTaskProviderProvider);
  }

  /**
   * Returns a manager whose fields are all null. Both check methods read userManager first, so the
   * fields must be injected before either is called.
   */
  public static AchievementsManager newAchievementsManager() {
    return new AchievementsManager();
  }
}
