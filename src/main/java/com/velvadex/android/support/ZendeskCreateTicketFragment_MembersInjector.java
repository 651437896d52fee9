/*
 * Fills the injected fields of a ZendeskCreateTicketFragment from nine Dagger providers. create
 * builds the injector once, and injectMembers then sets every field on a given fragment. Each
 * field is set through a static inject method that other code can call with a value it already
 * has. Seven fields get a value fetched from their provider at injection time. The auth-task and
 * create-ticket-task fields get the providers themselves, so the fragment can obtain a task each
 * time it needs one.
 */
package com.velvadex.android.support;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.device.atlas.AtlasSupportHelper;
import com.velvadex.android.activity.format.EmailFormat;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.AppConfig;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ZendeskCreateTicketFragment_MembersInjector implements MembersInjector<ZendeskCreateTicketFragment> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<EmailFormat> emailFormatProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ZendeskCreateTicketProcess> createZendeskTicketProcessProvider;

  /**
   * Handed to the fragment as it is rather than resolved; see injectZendeskAuthTaskProvider.
   */
  private final Provider<ZendeskAuthTask> zendeskAuthTaskProviderProvider;

  private final Provider<ZendeskCreateTicketTask> zendeskCreateTicketTaskProviderProvider;

  private final Provider<AtlasSupportHelper> atlasSupportHelperProvider;

  /**
   * Stores the providers only. Nothing is fetched until injectMembers runs, so building the
   * injector creates no dependency.
   */
  public ZendeskCreateTicketFragment_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<EmailFormat> emailFormatProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ZendeskCreateTicketProcess> createZendeskTicketProcessProvider,
      Provider<ZendeskAuthTask> zendeskAuthTaskProviderProvider,
      Provider<ZendeskCreateTicketTask> zendeskCreateTicketTaskProviderProvider,
      Provider<AtlasSupportHelper> atlasSupportHelperProvider) {
    this.userManagerProvider = userManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.emailFormatProvider = emailFormatProvider;
    this.appConfigProvider = appConfigProvider;
    this.createZendeskTicketProcessProvider = createZendeskTicketProcessProvider;
    this.zendeskAuthTaskProviderProvider = zendeskAuthTaskProviderProvider;
    this.zendeskCreateTicketTaskProviderProvider = zendeskCreateTicketTaskProviderProvider;
    this.atlasSupportHelperProvider = atlasSupportHelperProvider;
  }

  /**
   * Same as calling the constructor; this is the entry point the graph uses to obtain the
   * injector.
   */
  public static MembersInjector<ZendeskCreateTicketFragment> create(Provider<UserManager> userManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<EmailFormat> emailFormatProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ZendeskCreateTicketProcess> createZendeskTicketProcessProvider,
      Provider<ZendeskAuthTask> zendeskAuthTaskProviderProvider,
      Provider<ZendeskCreateTicketTask> zendeskCreateTicketTaskProviderProvider,
      Provider<AtlasSupportHelper> atlasSupportHelperProvider) {
    return new ZendeskCreateTicketFragment_MembersInjector(userManagerProvider, permissionsManagerProvider, imageCacheProvider, emailFormatProvider, appConfigProvider, createZendeskTicketProcessProvider, zendeskAuthTaskProviderProvider, zendeskCreateTicketTaskProviderProvider, atlasSupportHelperProvider);
  }

  /**
   * Each call fetches from the seven resolved providers again and overwrites what the fragment
   * held. Whether those are new objects depends on each provider's scope.
   */
  @Override
  public void injectMembers(ZendeskCreateTicketFragment instance) {
    injectUserManager(instance, userManagerProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    injectEmailFormat(instance, emailFormatProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectCreateZendeskTicketProcess(instance, createZendeskTicketProcessProvider.get());
    // Passes the provider, not a value, so no ZendeskAuthTask is made at injection time. A task is
    // made only when the fragment calls get.
    injectZendeskAuthTaskProvider(instance, zendeskAuthTaskProviderProvider);
    // ZendeskCreateTicketTask_Factory builds a new task on each get. When it backs this provider,
    // each ticket the fragment files can have its own task and its own init state.
    injectZendeskCreateTicketTaskProvider(instance, zendeskCreateTicketTaskProviderProvider);
    injectAtlasSupportHelper(instance, atlasSupportHelperProvider.get());
  }

  public static void injectUserManager(ZendeskCreateTicketFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Each static setter writes straight into the fragment's field. These setters can also set a
   * single dependency by hand, without the rest.
   */
  public static void injectPermissionsManager(ZendeskCreateTicketFragment instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  public static void injectImageCache(ZendeskCreateTicketFragment instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  public static void injectEmailFormat(ZendeskCreateTicketFragment instance, EmailFormat emailFormat) {
    instance.emailFormat = emailFormat;
  }

  public static void injectAppConfig(ZendeskCreateTicketFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectCreateZendeskTicketProcess(ZendeskCreateTicketFragment instance, ZendeskCreateTicketProcess createZendeskTicketProcess) {
    instance.createZendeskTicketProcess = createZendeskTicketProcess;
  }

  /**
   * Stores the provider itself; each later call to get happens in the fragment and goes back to
   * the graph.
   */
  public static void injectZendeskAuthTaskProvider(ZendeskCreateTicketFragment instance, Provider<ZendeskAuthTask> zendeskAuthTaskProvider) {
    instance.zendeskAuthTaskProvider = zendeskAuthTaskProvider;
  }

  public static void injectZendeskCreateTicketTaskProvider(ZendeskCreateTicketFragment instance, Provider<ZendeskCreateTicketTask> zendeskCreateTicketTaskProvider) {
    instance.zendeskCreateTicketTaskProvider = zendeskCreateTicketTaskProvider;
  }

  /**
   * All nine assignments are independent of one another. Their order matters only if a provider's
   * get has side effects.
   */
  public static void injectAtlasSupportHelper(ZendeskCreateTicketFragment instance, AtlasSupportHelper atlasSupportHelper) {
    instance.atlasSupportHelper = atlasSupportHelper;
  }
}
