/*
 * Supplies an AttachmentCompositionManager built from a CustomUaProviderImpl: get() delegates to
 * provideInstance, which resolves the provider and calls
 * ApplicationModule.providesAttachmentCompositionManager through the proxy. The provider is
 * resolved before the module is called, and no instance is cached, so each get() call reaches the
 * module method again.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.activitystory.attachmentcomposition.AttachmentCompositionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesAttachmentCompositionManagerFactory implements Factory<AttachmentCompositionManager> {
  private final ApplicationModule module;

  /**
   * Held unresolved so that the CustomUaProviderImpl is looked up lazily, only when get() runs.
   */
  private final Provider<CustomUaProviderImpl> uaProvider;

  public ApplicationModule_ProvidesAttachmentCompositionManagerFactory(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public AttachmentCompositionManager get() {
    return provideInstance(module, uaProvider);
  }

  public static AttachmentCompositionManager provideInstance(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    return proxyProvidesAttachmentCompositionManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvidesAttachmentCompositionManagerFactory create(
      ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvidesAttachmentCompositionManagerFactory(module, uaProvider);
  }

  public static AttachmentCompositionManager proxyProvidesAttachmentCompositionManager(
      ApplicationModule instance, CustomUaProviderImpl uaProvider) {
    // Null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesAttachmentCompositionManager(uaProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
