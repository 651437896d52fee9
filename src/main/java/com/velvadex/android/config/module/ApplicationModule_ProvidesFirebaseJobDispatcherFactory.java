/*
 * Supplies a FirebaseJobDispatcher by passing the BaseApplication resolved from
 * baseApplicationProvider to ApplicationModule.providesFirebaseJobDispatcher. A caller first uses
 * create() and then calls get(). get() forwards to the static provideInstance, which resolves the
 * application and then calls the proxy method. The proxy invokes the module and checks for null.
 * No dispatcher is kept here, so each get() obtains a result from the module anew.
 */
package com.velvadex.android.config.module;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.velvadex.android.config.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesFirebaseJobDispatcherFactory implements Factory<FirebaseJobDispatcher> {
  private final ApplicationModule module;

  /**
   * The application object is looked up only when a dispatcher is requested, not when this factory
   * is built.
   */
  private final Provider<BaseApplication> baseApplicationProvider;

  public ApplicationModule_ProvidesFirebaseJobDispatcherFactory(ApplicationModule module, Provider<BaseApplication> baseApplicationProvider) {
    this.module = module;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public FirebaseJobDispatcher get() {
    return provideInstance(module, baseApplicationProvider);
  }

  public static FirebaseJobDispatcher provideInstance(ApplicationModule module, Provider<BaseApplication> baseApplicationProvider) {
    // The application is resolved before the module runs, so a failure in resolving it surfaces
    // here rather than inside the module method.
    return proxyProvidesFirebaseJobDispatcher(module, baseApplicationProvider.get());
  }

  public static ApplicationModule_ProvidesFirebaseJobDispatcherFactory create(ApplicationModule module, Provider<BaseApplication> baseApplicationProvider) {
    return new ApplicationModule_ProvidesFirebaseJobDispatcherFactory(module, baseApplicationProvider);
  }

  public static FirebaseJobDispatcher proxyProvidesFirebaseJobDispatcher(ApplicationModule instance, BaseApplication baseApplication) {
    // A null result from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesFirebaseJobDispatcher(baseApplication), "Cannot return null from a non-@Nullable @Provides method");
  }
}
