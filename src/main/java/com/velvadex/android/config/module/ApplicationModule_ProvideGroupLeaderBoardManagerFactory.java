/*
 * Supplies a GroupLeaderboardManager by passing a CustomUaProviderImpl, taken from a provider, to
 * the application module's matching method. The call path is get() to provideInstance() to
 * proxyProvideGroupLeaderBoardManager(), and the last step refuses a null result. The factory
 * holds only the module and the provider, so each get() builds through the module again.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.group.leaderboard.GroupLeaderboardManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGroupLeaderBoardManagerFactory
    implements Factory<GroupLeaderboardManager> {
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> uaProvider;

  public ApplicationModule_ProvideGroupLeaderBoardManagerFactory(
      ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public GroupLeaderboardManager get() {
    return provideInstance(module, uaProvider);
  }

  /**
   * The provider is queried on every call, so whether all managers share one CustomUaProviderImpl
   * depends on that provider, not on this code.
   */
  public static GroupLeaderboardManager provideInstance(
      ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return proxyProvideGroupLeaderBoardManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvideGroupLeaderBoardManagerFactory create(
      ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvideGroupLeaderBoardManagerFactory(module, uaProvider);
  }

  /**
   * If the module returns null, this throws a NullPointerException with the message below instead
   * of handing null to the caller.
   */
  public static GroupLeaderboardManager proxyProvideGroupLeaderBoardManager(
      ApplicationModule instance, CustomUaProviderImpl customUaProviderImpl) {
    return Preconditions.checkNotNull(
        instance.provideGroupLeaderBoardManager(customUaProviderImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
