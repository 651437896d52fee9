/*
 * Sets the two injected fields of an existing FirebaseJobScheduler. injectMembers reads both
 * providers and assigns their values, and the static helpers let other code, such as
 * FirebaseJobScheduler_Factory, assign values it already holds. The fields are package-visible, so
 * assigning them directly needs this class in the same package.
 */
package com.velvadex.android.scheduler;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.velvadex.android.config.BaseApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseJobScheduler_MembersInjector implements MembersInjector<FirebaseJobScheduler> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<FirebaseJobDispatcher> jobDispatcherProvider;

  public FirebaseJobScheduler_MembersInjector(Provider<BaseApplication> contextProvider, Provider<FirebaseJobDispatcher> jobDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.jobDispatcherProvider = jobDispatcherProvider;
  }

  public static MembersInjector<FirebaseJobScheduler> create(Provider<BaseApplication> contextProvider, Provider<FirebaseJobDispatcher> jobDispatcherProvider) {
    return new FirebaseJobScheduler_MembersInjector(contextProvider, jobDispatcherProvider);
  }

  @Override
  public void injectMembers(FirebaseJobScheduler instance) {
    injectContext(instance, contextProvider.get());
    injectJobDispatcher(instance, jobDispatcherProvider.get());
  }

  /**
   * A plain assignment; a null argument is stored as is, with no check.
   */
  public static void injectContext(FirebaseJobScheduler instance, BaseApplication context) {
    instance.context = context;
  }

  public static void injectJobDispatcher(FirebaseJobScheduler instance, FirebaseJobDispatcher jobDispatcher) {
    instance.jobDispatcher = jobDispatcher;
  }
}
