/*
 * Creates SocialManager from three providers: the application, the Facebook manager and the
 * contact manager. get() hands them to provideInstance, which calls each provider once and passes
 * the values to the constructor in that order. create() only stores the providers, and
 * newSocialManager takes ready values. Each call makes a new SocialManager, so a single shared
 * instance can only come from the scope around this factory.
 */
package com.velvadex.android.social;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.social.facebook.FacebookManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SocialManager_Factory implements Factory<SocialManager> {
  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<FacebookManager> facebookManagerProvider;

  private final Provider<ContactManager> contactManagerProvider;

  public SocialManager_Factory(Provider<BaseApplication> applicationContextProvider,
      Provider<FacebookManager> facebookManagerProvider,
      Provider<ContactManager> contactManagerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.facebookManagerProvider = facebookManagerProvider;
    this.contactManagerProvider = contactManagerProvider;
  }

  @Override
  public SocialManager get() {
    return provideInstance(applicationContextProvider, facebookManagerProvider, contactManagerProvider);
  }

  public static SocialManager provideInstance(Provider<BaseApplication> applicationContextProvider,
      Provider<FacebookManager> facebookManagerProvider,
      Provider<ContactManager> contactManagerProvider) {
    // The arguments must match the SocialManager constructor order: application, FacebookManager,
    // ContactManager. Providers are read left to right, so one that throws stops the later ones
    // from being asked.
    SocialManager instance = new SocialManager(applicationContextProvider.get(), facebookManagerProvider.get(), contactManagerProvider.get());
    return instance;
  }

  public static SocialManager_Factory create(Provider<BaseApplication> applicationContextProvider,
      Provider<FacebookManager> facebookManagerProvider,
      Provider<ContactManager> contactManagerProvider) {
    return new SocialManager_Factory(applicationContextProvider, facebookManagerProvider, contactManagerProvider);
  }

  /**
   * Skips the providers, for callers that already hold all three values.
   */
  public static SocialManager newSocialManager(BaseApplication applicationContext, FacebookManager facebookManager, ContactManager contactManager) {
    return new SocialManager(applicationContext, facebookManager, contactManager);
  }
}
