/*
 * Supplies a DataSourceManager by passing the CustomUaProviderImpl from its provider to
 * ApplicationModule.provideDataSourceManager. get() delegates to the static provideInstance and
 * then to the static proxy.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.actigraphy.datasource.DataSourceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDataSourceManagerFactory implements Factory<DataSourceManager> {
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> uaProvider;

  public ApplicationModule_ProvideDataSourceManagerFactory(
      ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {  
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override 
  public DataSourceManager get() {  
    return provideInstance(module, uaProvider);
  }

  public static DataSourceManager provideInstance(ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {  
    // The provider is queried once per get(). The factory keeps no result, so whether callers
    // share one DataSourceManager depends on what the module returns.
    return proxyProvideDataSourceManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvideDataSourceManagerFactory create(ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {  
    return new ApplicationModule_ProvideDataSourceManagerFactory(module, uaProvider);
  }

  public static DataSourceManager proxyProvideDataSourceManager(ApplicationModule instance, CustomUaProviderImpl uaProvider) {  
    // A null return is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideDataSourceManager(uaProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
