/*
 * Supplies a BillingClient.Builder by resolving the BaseApplication and passing it to
 * ApplicationModule.providesBillingClientBuilder. The binding is the builder rather than a built
 * BillingClient, so code that injects it still has to call build on it to get a client.
 */
package com.velvadex.android.config.module;

import com.android.billingclient.api.BillingClient;
import com.velvadex.android.config.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesBillingClientBuilderFactory implements Factory<BillingClient.Builder> {
  private final ApplicationModule module;

  private final Provider<BaseApplication> contextProvider;

  public ApplicationModule_ProvidesBillingClientBuilderFactory(ApplicationModule module,
      Provider<BaseApplication> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingClient.Builder get() {
    return provideInstance(module, contextProvider);
  }

  public static BillingClient.Builder provideInstance(ApplicationModule module,
      Provider<BaseApplication> contextProvider) {
    // The application is fetched before the module call on every get(), and this factory keeps no
    // builder between calls, so each call yields whatever the module returns for that call.
    return proxyProvidesBillingClientBuilder(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesBillingClientBuilderFactory create(
      ApplicationModule module, Provider<BaseApplication> contextProvider) {
    return new ApplicationModule_ProvidesBillingClientBuilderFactory(module, contextProvider);
  }

  public static BillingClient.Builder proxyProvidesBillingClientBuilder(ApplicationModule instance,
      BaseApplication context) {
    // A null builder fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.providesBillingClientBuilder(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
