/*
 * Builds AtlasFileDownloadUtil instances for Dagger. The factory holds one provider for the OkHttp
 * client and one for the authentication manager, and each get() takes a value from both and passes
 * them to the constructor. create() wraps providers in a factory, while newInstance() skips
 * providers and takes values that are already resolved.
 */
package com.velvadex.android.device.atlas.firmware;

import com.velvadex.android.auth.AuthenticationManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class AtlasFileDownloadUtil_Factory implements Factory<AtlasFileDownloadUtil> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public AtlasFileDownloadUtil_Factory(Provider<OkHttpClient> okHttpClientProvider, Provider<AuthenticationManager> authenticationManagerProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public AtlasFileDownloadUtil get() {
    // Each call asks both providers again, so whether two results share a client or an
    // authentication manager depends on what the providers return.
    AtlasFileDownloadUtil instance = new AtlasFileDownloadUtil(okHttpClientProvider.get(), authenticationManagerProvider.get());
    return instance;
  }

  public static AtlasFileDownloadUtil_Factory create(Provider<OkHttpClient> okHttpClientProvider, Provider<AuthenticationManager> authenticationManagerProvider) {
    return new AtlasFileDownloadUtil_Factory(okHttpClientProvider, authenticationManagerProvider);
  }

  public static AtlasFileDownloadUtil newInstance(OkHttpClient okHttpClient, AuthenticationManager authenticationManager) {
    return new AtlasFileDownloadUtil(okHttpClient, authenticationManager);
  }
}
