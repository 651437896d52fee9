/*
 * Sets the pick-your-path fragment's controller field from one provider. injectMembers resolves
 * the provider once per call and assigns the result through the static setter. The setter can also
 * be used alone to put a given controller on a fragment.
 */
package com.velvadex.android.activity.login;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PickYourPathFragment_MembersInjector implements MembersInjector<PickYourPathFragment> {
  private final Provider<PickYourPathFragmentController> pickYourPathFragmentControllerProvider;

  public PickYourPathFragment_MembersInjector(Provider<PickYourPathFragmentController> pickYourPathFragmentControllerProvider) {
    this.pickYourPathFragmentControllerProvider = pickYourPathFragmentControllerProvider;
  }

  public static MembersInjector<PickYourPathFragment> create(Provider<PickYourPathFragmentController> pickYourPathFragmentControllerProvider) {
    return new PickYourPathFragment_MembersInjector(pickYourPathFragmentControllerProvider);
  }

  @Override
  public void injectMembers(PickYourPathFragment instance) {
    // Injecting the same fragment twice calls get() again, and the new result replaces the earlier
    // controller.
    injectPickYourPathFragmentController(instance, pickYourPathFragmentControllerProvider.get());
  }

  public static void injectPickYourPathFragmentController(PickYourPathFragment instance, PickYourPathFragmentController pickYourPathFragmentController) {
    instance.pickYourPathFragmentController = pickYourPathFragmentController;
  }
}
