/*
 * Supplies a FriendshipManager by resolving the CustomUaProviderImpl and passing it to
 * ApplicationModule.provideFriendshipManager. get() delegates to the static provideInstance, and
 * the static proxy rejects a null result.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.friendship.FriendshipManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFriendshipManagerFactory implements Factory<FriendshipManager> {
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> uaProvider;

  public ApplicationModule_ProvideFriendshipManagerFactory(
      ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {  
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override 
  public FriendshipManager get() {  
    return provideInstance(module, uaProvider);
  }

  public static FriendshipManager provideInstance(ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {  
    // The provider is resolved once per call and its value goes straight to the module, so the
    // factory keeps no result between get() calls.
    return proxyProvideFriendshipManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvideFriendshipManagerFactory create(ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {  
    return new ApplicationModule_ProvideFriendshipManagerFactory(module, uaProvider);
  }

  public static FriendshipManager proxyProvideFriendshipManager(ApplicationModule instance, CustomUaProviderImpl uaProvider) {  
    // A null FriendshipManager from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFriendshipManager(uaProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
