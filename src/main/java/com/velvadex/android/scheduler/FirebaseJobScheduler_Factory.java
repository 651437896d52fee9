/*
 * Supplies FirebaseJobScheduler instances for Dagger. It constructs each one with the no-argument
 * constructor, then sets its context and jobDispatcher fields through
 * FirebaseJobScheduler_MembersInjector. Every get call builds a new instance and asks both
 * providers afresh.
 */
package com.velvadex.android.scheduler;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.velvadex.android.config.BaseApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseJobScheduler_Factory implements Factory<FirebaseJobScheduler> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<FirebaseJobDispatcher> jobDispatcherProvider;

  public FirebaseJobScheduler_Factory(Provider<BaseApplication> contextProvider, Provider<FirebaseJobDispatcher> jobDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.jobDispatcherProvider = jobDispatcherProvider;
  }

  @Override
  public FirebaseJobScheduler get() {
    return provideInstance(contextProvider, jobDispatcherProvider);
  }

  /**
   * Both fields are set before the instance is returned, so the caller always receives a fully
   * injected object.
   */
  public static FirebaseJobScheduler provideInstance(Provider<BaseApplication> contextProvider, Provider<FirebaseJobDispatcher> jobDispatcherProvider) {
    FirebaseJobScheduler instance = new FirebaseJobScheduler();
    FirebaseJobScheduler_MembersInjector.injectContext(instance, contextProvider.get());
    FirebaseJobScheduler_MembersInjector.injectJobDispatcher(instance, jobDispatcherProvider.get());
    return instance;
  }

  public static FirebaseJobScheduler_Factory create(Provider<BaseApplication> contextProvider, Provider<FirebaseJobDispatcher> jobDispatcherProvider) {
    return new FirebaseJobScheduler_Factory(contextProvider, jobDispatcherProvider);
  }

  /**
   * Returns an instance with no fields injected; context and jobDispatcher stay null until set, so
   * calling a scheduling method on it would throw NullPointerException.
   */
  public static FirebaseJobScheduler newFirebaseJobScheduler() {
    return new FirebaseJobScheduler();
  }
}
