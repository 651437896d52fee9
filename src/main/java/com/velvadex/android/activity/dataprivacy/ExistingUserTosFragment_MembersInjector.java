/*
 * Sets the one injected field of an existing ExistingUserTosFragment, its controller.
 * injectMembers takes a value from the provider held since construction and passes it to the
 * static setter, which other code can also call on its own to set that field.
 */
package com.velvadex.android.activity.dataprivacy;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ExistingUserTosFragment_MembersInjector implements MembersInjector<ExistingUserTosFragment> {
  private final Provider<ExistingUserTosController> existingUserTosControllerProvider;

  public ExistingUserTosFragment_MembersInjector(Provider<ExistingUserTosController> existingUserTosControllerProvider) {
    this.existingUserTosControllerProvider = existingUserTosControllerProvider;
  }

  public static MembersInjector<ExistingUserTosFragment> create(Provider<ExistingUserTosController> existingUserTosControllerProvider) {
    return new ExistingUserTosFragment_MembersInjector(existingUserTosControllerProvider);
  }

  @Override
  public void injectMembers(ExistingUserTosFragment instance) {
    // Asks the provider again on every call, so two fragments may get two controllers or one
    // shared controller, as the provider decides.
    injectExistingUserTosController(instance, existingUserTosControllerProvider.get());
  }

  public static void injectExistingUserTosController(ExistingUserTosFragment instance, ExistingUserTosController existingUserTosController) {
    instance.existingUserTosController = existingUserTosController;
  }
}
