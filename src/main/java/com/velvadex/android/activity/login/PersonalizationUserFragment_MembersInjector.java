/*
 * Fills a PersonalizationUserFragment's permissions manager and controller from two providers.
 * injectMembers resolves the permissions manager first and the controller second, and hands each
 * value to a static setter that assigns the field. Either setter can also be called alone.
 */
package com.velvadex.android.activity.login;

import com.velvadex.android.common.PermissionsManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PersonalizationUserFragment_MembersInjector implements MembersInjector<PersonalizationUserFragment> {
  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<PersonalizationUserFragmentController> controllerProvider;

  public PersonalizationUserFragment_MembersInjector(Provider<PermissionsManager> permissionsManagerProvider,
      Provider<PersonalizationUserFragmentController> controllerProvider) {
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<PersonalizationUserFragment> create(Provider<PermissionsManager> permissionsManagerProvider,
      Provider<PersonalizationUserFragmentController> controllerProvider) {
    return new PersonalizationUserFragment_MembersInjector(permissionsManagerProvider, controllerProvider);
  }

  @Override
  public void injectMembers(PersonalizationUserFragment instance) {
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    // The controller comes whole from its provider. This injector does not touch the controller's
    // own fields.
    injectController(instance, controllerProvider.get());
  }

  public static void injectPermissionsManager(PersonalizationUserFragment instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  public static void injectController(PersonalizationUserFragment instance, PersonalizationUserFragmentController controller) {
    instance.controller = controller;
  }
}
