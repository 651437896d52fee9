/*
 * Builds ShareWorkoutRetriever for Dagger by field injection: a no-argument construction, then the
 * two injected fields are set. The LegacyApiHelper is resolved at build time, while the
 * ShareWorkoutRequest provider is stored as it is. create wraps the providers, and
 * newShareWorkoutRetriever builds without injecting.
 */
package com.velvadex.android.dal.workouts;

import com.velvadex.android.common.LegacyApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareWorkoutRetriever_Factory implements Factory<ShareWorkoutRetriever> {
  private final Provider<LegacyApiHelper> legacyApiHelperProvider;

  private final Provider<ShareWorkoutRetriever.ShareWorkoutRequest> shareWorkoutRequestProvider;

  public ShareWorkoutRetriever_Factory(Provider<LegacyApiHelper> legacyApiHelperProvider,
      Provider<ShareWorkoutRetriever.ShareWorkoutRequest> shareWorkoutRequestProvider) {
    this.legacyApiHelperProvider = legacyApiHelperProvider;
    this.shareWorkoutRequestProvider = shareWorkoutRequestProvider;
  }

  @Override
  public ShareWorkoutRetriever get() {
    return provideInstance(legacyApiHelperProvider, shareWorkoutRequestProvider);
  }

  public static ShareWorkoutRetriever provideInstance(
      Provider<LegacyApiHelper> legacyApiHelperProvider,
      Provider<ShareWorkoutRetriever.ShareWorkoutRequest> shareWorkoutRequestProvider) {
    ShareWorkoutRetriever instance = new ShareWorkoutRetriever();
    instance.legacyApiHelper = legacyApiHelperProvider.get();
    // Kept as a provider rather than a single request, so a request is obtained only when the
    // retriever calls get on it.
    instance.shareWorkoutRequestProvider = shareWorkoutRequestProvider;
    return instance;
  }

  public static ShareWorkoutRetriever_Factory create(
      Provider<LegacyApiHelper> legacyApiHelperProvider,
      Provider<ShareWorkoutRetriever.ShareWorkoutRequest> shareWorkoutRequestProvider) {
    return new ShareWorkoutRetriever_Factory(legacyApiHelperProvider, shareWorkoutRequestProvider);
  }

  public static ShareWorkoutRetriever newShareWorkoutRetriever() {
    // Both injected fields stay null on this path.
    return new ShareWorkoutRetriever();
  }
}
