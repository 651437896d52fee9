/*
 * A Dagger members injector that gives an EmailOptInFragment its controller: injectMembers takes
 * an EmailOptInFragmentController from the Provider on each call and assigns it to the fragment's
 * controller field.
 */
package com.velvadex.android.activity.login;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EmailOptInFragment_MembersInjector implements MembersInjector<EmailOptInFragment> {
  private final Provider<EmailOptInFragmentController> controllerProvider;

  public EmailOptInFragment_MembersInjector(Provider<EmailOptInFragmentController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<EmailOptInFragment> create(Provider<EmailOptInFragmentController> controllerProvider) {
    return new EmailOptInFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(EmailOptInFragment instance) {
    injectController(instance, controllerProvider.get());
  }

  /**
   * Static, so injection code can set the field without an injector instance.
   */
  public static void injectController(EmailOptInFragment instance, EmailOptInFragmentController controller) {
    instance.controller = controller;
  }
}
