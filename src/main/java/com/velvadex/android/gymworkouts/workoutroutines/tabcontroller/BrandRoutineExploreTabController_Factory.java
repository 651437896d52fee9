/*
 * Builds BrandRoutineExploreTabController instances. The constructor receives a Context read from
 * its provider, and the routine view, fitness session SDK and recycler adapter provider are then
 * set as fields through the members injector. get runs this with the providers stored by create.
 * The two newBrandRoutineExploreTabController methods build controllers with no fields set: one
 * takes a given context and the other passes a null context.
 */
package com.velvadex.android.gymworkouts.workoutroutines.tabcontroller;

import android.content.Context;
import com.velvadex.android.gymworkouts.workoutroutines.routineview.BrandRoutineView;
import com.velvadex.android.gymworkouts.workoutroutines.routineview.brandroutineviewpager.BrandRoutineRecyclerAdapter;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandRoutineExploreTabController_Factory implements Factory<BrandRoutineExploreTabController> {
  private final Provider<Context> contextProvider;

  private final Provider<BrandRoutineView> brandRoutineViewProvider;

  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  /**
   * Stored and passed on unread, so the controller can ask it for recycler adapters itself.
   */
  private final Provider<BrandRoutineRecyclerAdapter> brandRoutineRecyclerAdapterProviderProvider;

  public BrandRoutineExploreTabController_Factory(Provider<Context> contextProvider, Provider<BrandRoutineView> brandRoutineViewProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<BrandRoutineRecyclerAdapter> brandRoutineRecyclerAdapterProviderProvider) {
    this.contextProvider = contextProvider;
    this.brandRoutineViewProvider = brandRoutineViewProvider;
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
    this.brandRoutineRecyclerAdapterProviderProvider = brandRoutineRecyclerAdapterProviderProvider;
  }

  @Override
  public BrandRoutineExploreTabController get() {
    return provideInstance(contextProvider, brandRoutineViewProvider, fitnessSessionServiceSdkProvider, brandRoutineRecyclerAdapterProviderProvider);
  }

  /**
   * Construction must come first because the context is a constructor argument. Each call reads
   * three providers once and returns a new controller.
   */
  public static BrandRoutineExploreTabController provideInstance(Provider<Context> contextProvider, Provider<BrandRoutineView> brandRoutineViewProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<BrandRoutineRecyclerAdapter> brandRoutineRecyclerAdapterProviderProvider) {
    BrandRoutineExploreTabController instance = new BrandRoutineExploreTabController(contextProvider.get());
    // One routine view is read per controller; with BrandRoutineView_Factory behind the provider,
    // each call here builds a new view.
    BrandRoutineExploreTabController_MembersInjector.injectBrandRoutineView(instance, brandRoutineViewProvider.get());
    BrandRoutineExploreTabController_MembersInjector.injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    // The adapter provider is injected as is, so no recycler adapter is built at this point.
    BrandRoutineExploreTabController_MembersInjector.injectBrandRoutineRecyclerAdapterProvider(instance, brandRoutineRecyclerAdapterProviderProvider);
    return instance;
  }

  /**
   * Only stores the four providers; none is read until get is called.
   */
  public static BrandRoutineExploreTabController_Factory create(Provider<Context> contextProvider, Provider<BrandRoutineView> brandRoutineViewProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<BrandRoutineRecyclerAdapter> brandRoutineRecyclerAdapterProviderProvider) {
    return new BrandRoutineExploreTabController_Factory(contextProvider, brandRoutineViewProvider, fitnessSessionServiceSdkProvider, brandRoutineRecyclerAdapterProviderProvider);
  }

  /**
   * Builds a controller with the given context and all three fields unset.
   */
  public static BrandRoutineExploreTabController newBrandRoutineExploreTabController(Context context) {
    return new BrandRoutineExploreTabController(context);
  }

  /**
   * As the fragment component builds it: the context is handed over when the tab is shown
   * (WorkoutRoutineTabController.setContext).
   */
  public static BrandRoutineExploreTabController newBrandRoutineExploreTabController() {
    return new BrandRoutineExploreTabController(null);
  }
}
