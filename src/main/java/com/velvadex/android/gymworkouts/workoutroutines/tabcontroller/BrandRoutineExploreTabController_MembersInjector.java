/*
 * Fills the three injected fields of a BrandRoutineExploreTabController that already exists, so
 * the context passed to its constructor is not touched here. injectMembers reads the routine view
 * and SDK providers and passes the recycler adapter provider on unread. Each field goes through a
 * static setter that the factory also uses.
 */
package com.velvadex.android.gymworkouts.workoutroutines.tabcontroller;

import com.velvadex.android.gymworkouts.workoutroutines.routineview.BrandRoutineView;
import com.velvadex.android.gymworkouts.workoutroutines.routineview.brandroutineviewpager.BrandRoutineRecyclerAdapter;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandRoutineExploreTabController_MembersInjector implements MembersInjector<BrandRoutineExploreTabController> {
  private final Provider<BrandRoutineView> brandRoutineViewProvider;

  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  /**
   * Held as a provider and never read here; the controller receives the provider object itself.
   */
  private final Provider<BrandRoutineRecyclerAdapter> brandRoutineRecyclerAdapterProviderProvider;

  public BrandRoutineExploreTabController_MembersInjector(Provider<BrandRoutineView> brandRoutineViewProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<BrandRoutineRecyclerAdapter> brandRoutineRecyclerAdapterProviderProvider) {
    this.brandRoutineViewProvider = brandRoutineViewProvider;
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
    this.brandRoutineRecyclerAdapterProviderProvider = brandRoutineRecyclerAdapterProviderProvider;
  }

  /**
   * Only stores the three providers.
   */
  public static MembersInjector<BrandRoutineExploreTabController> create(Provider<BrandRoutineView> brandRoutineViewProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<BrandRoutineRecyclerAdapter> brandRoutineRecyclerAdapterProviderProvider) {
    return new BrandRoutineExploreTabController_MembersInjector(brandRoutineViewProvider, fitnessSessionServiceSdkProvider, brandRoutineRecyclerAdapterProviderProvider);
  }

  @Override
  public void injectMembers(BrandRoutineExploreTabController instance) {
    injectBrandRoutineView(instance, brandRoutineViewProvider.get());
    injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    injectBrandRoutineRecyclerAdapterProvider(instance, brandRoutineRecyclerAdapterProviderProvider);
  }

  /**
   * Writes the package-visible field directly, with no null check. The same setter runs in the
   * factory right after construction.
   */
  public static void injectBrandRoutineView(BrandRoutineExploreTabController instance, BrandRoutineView brandRoutineView) {
    instance.brandRoutineView = brandRoutineView;
  }

  public static void injectFitnessSessionServiceSdk(BrandRoutineExploreTabController instance, FitnessSessionServiceSdk fitnessSessionServiceSdk) {
    instance.fitnessSessionServiceSdk = fitnessSessionServiceSdk;
  }

  /**
   * Assigns the provider, so each recycler adapter is requested from it only when the controller
   * asks for one.
   */
  public static void injectBrandRoutineRecyclerAdapterProvider(BrandRoutineExploreTabController instance, Provider<BrandRoutineRecyclerAdapter> brandRoutineRecyclerAdapterProvider) {
    instance.brandRoutineRecyclerAdapterProvider = brandRoutineRecyclerAdapterProvider;
  }
}
