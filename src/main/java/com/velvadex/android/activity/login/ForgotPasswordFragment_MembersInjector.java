/*
 * Fills the four @Inject fields of ForgotPasswordFragment from Dagger providers. injectMembers
 * asks each provider for a value and writes it straight into the matching package-private field
 * through the static inject methods, which can also be called on their own. passwordIdentitySdk is
 * not among them, since the fragment obtains it in onAttachSafe.
 */
package com.velvadex.android.activity.login;

import com.fennora.identity.sdk.UacfIdentitySdk;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.support.SupportManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<UacfIdentitySdk> uacfIdentitySdkProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<SupportManager> supportManagerProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public ForgotPasswordFragment_MembersInjector(Provider<UacfIdentitySdk> uacfIdentitySdkProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<SupportManager> supportManagerProvider) {
    this.uacfIdentitySdkProvider = uacfIdentitySdkProvider;
    this.appConfigProvider = appConfigProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.supportManagerProvider = supportManagerProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(Provider<UacfIdentitySdk> uacfIdentitySdkProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<SupportManager> supportManagerProvider) {
    return new ForgotPasswordFragment_MembersInjector(uacfIdentitySdkProvider, appConfigProvider, mmfSystemTimeProvider, supportManagerProvider);
  }

  /**
   * Each call asks every provider again, so the fragment receives whatever each provider returns
   * at that moment, replacing any earlier values.
   */
  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    injectUacfIdentitySdk(instance, uacfIdentitySdkProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    injectSupportManager(instance, supportManagerProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is package-private and in the same
   * package.
   */
  public static void injectUacfIdentitySdk(ForgotPasswordFragment instance, UacfIdentitySdk uacfIdentitySdk) {
    instance.uacfIdentitySdk = uacfIdentitySdk;
  }

  public static void injectAppConfig(ForgotPasswordFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectMmfSystemTime(ForgotPasswordFragment instance, MmfSystemTime mmfSystemTime) {
    instance.mmfSystemTime = mmfSystemTime;
  }

  public static void injectSupportManager(ForgotPasswordFragment instance, SupportManager supportManager) {
    instance.supportManager = supportManager;
  }
}
