/*
 * Supplies an OkHttpClient by handing four collaborators to
 * ApplicationModule.providesOkHttpClient: a request-headers interceptor, a logging interceptor, an
 * analytics interceptor and a TraceManager. Callers can hold an instance built by create and call
 * get. They can also call the static provideInstance with providers, or proxyProvidesOkHttpClient
 * with ready objects. get resolves each Provider at call time and passes the results through, so
 * this class keeps no client of its own, and any reuse of one client has to come from outside it.
 * A null from the module method becomes a NullPointerException instead of being returned.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.analytics.AnalyticsHttpInterceptor;
import com.velvadex.android.common.RequestHeadersHttpInterceptor;
import com.velvadex.android.common.log.MmfLoggerHttpInterceptor;
import com.velvadex.android.tracing.TraceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Module whose providesOkHttpClient builds the client; the field is final, so it is held exactly
   * as given to the constructor.
   */
  private final ApplicationModule module;

  /**
   * Providers are stored unresolved, so each get call asks them again; whether that yields a new
   * or a shared interceptor is up to the provider.
   */
  private final Provider<RequestHeadersHttpInterceptor> requestHeadersHttpInterceptorProvider;

  private final Provider<MmfLoggerHttpInterceptor> mmfLoggerHttpInterceptorProvider;

  private final Provider<AnalyticsHttpInterceptor> analyticsHttpInterceptorProvider;

  private final Provider<TraceManager> traceManagerProvider;

  public ApplicationModule_ProvidesOkHttpClientFactory(ApplicationModule module,
      Provider<RequestHeadersHttpInterceptor> requestHeadersHttpInterceptorProvider,
      Provider<MmfLoggerHttpInterceptor> mmfLoggerHttpInterceptorProvider,
      Provider<AnalyticsHttpInterceptor> analyticsHttpInterceptorProvider,
      Provider<TraceManager> traceManagerProvider) {
    this.module = module;
    this.requestHeadersHttpInterceptorProvider = requestHeadersHttpInterceptorProvider;
    this.mmfLoggerHttpInterceptorProvider = mmfLoggerHttpInterceptorProvider;
    this.analyticsHttpInterceptorProvider = analyticsHttpInterceptorProvider;
    this.traceManagerProvider = traceManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, requestHeadersHttpInterceptorProvider, mmfLoggerHttpInterceptorProvider, analyticsHttpInterceptorProvider, traceManagerProvider);
  }

  public static OkHttpClient provideInstance(ApplicationModule module,
      Provider<RequestHeadersHttpInterceptor> requestHeadersHttpInterceptorProvider,
      Provider<MmfLoggerHttpInterceptor> mmfLoggerHttpInterceptorProvider,
      Provider<AnalyticsHttpInterceptor> analyticsHttpInterceptorProvider,
      Provider<TraceManager> traceManagerProvider) {
    // The four providers are resolved left to right, as Java evaluates arguments, before the
    // module runs; if any get throws, providesOkHttpClient is never reached.
    return proxyProvidesOkHttpClient(module, requestHeadersHttpInterceptorProvider.get(), mmfLoggerHttpInterceptorProvider.get(), analyticsHttpInterceptorProvider.get(), traceManagerProvider.get());
  }

  public static ApplicationModule_ProvidesOkHttpClientFactory create(ApplicationModule module,
      Provider<RequestHeadersHttpInterceptor> requestHeadersHttpInterceptorProvider,
      Provider<MmfLoggerHttpInterceptor> mmfLoggerHttpInterceptorProvider,
      Provider<AnalyticsHttpInterceptor> analyticsHttpInterceptorProvider,
      Provider<TraceManager> traceManagerProvider) {
    return new ApplicationModule_ProvidesOkHttpClientFactory(module, requestHeadersHttpInterceptorProvider, mmfLoggerHttpInterceptorProvider, analyticsHttpInterceptorProvider, traceManagerProvider);
  }

  public static OkHttpClient proxyProvidesOkHttpClient(ApplicationModule instance,
      RequestHeadersHttpInterceptor requestHeadersHttpInterceptor,
      MmfLoggerHttpInterceptor mmfLoggerHttpInterceptor,
      AnalyticsHttpInterceptor analyticsHttpInterceptor, TraceManager traceManager) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null, so a caller of get never receives a null client.
    return Preconditions.checkNotNull(instance.providesOkHttpClient(requestHeadersHttpInterceptor, mmfLoggerHttpInterceptor, analyticsHttpInterceptor, traceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
