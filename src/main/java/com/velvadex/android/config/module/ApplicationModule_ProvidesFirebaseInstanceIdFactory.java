/*
 * Supplies a FirebaseInstanceId to Dagger's graph by calling
 * ApplicationModule.providesFirebaseInstanceId, which takes no other inputs. The call chain runs
 * from get through provideInstance to the proxy method, and ends in a null check.
 */
package com.velvadex.android.config.module;

import com.google.firebase.iid.FirebaseInstanceId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesFirebaseInstanceIdFactory implements Factory<FirebaseInstanceId> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesFirebaseInstanceIdFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FirebaseInstanceId get() {
    return provideInstance(module);
  }

  public static FirebaseInstanceId provideInstance(ApplicationModule module) {
    return proxyProvidesFirebaseInstanceId(module);
  }

  public static ApplicationModule_ProvidesFirebaseInstanceIdFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesFirebaseInstanceIdFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module method returns null, so get
   * does not hand out a null instance.
   */
  public static FirebaseInstanceId proxyProvidesFirebaseInstanceId(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.providesFirebaseInstanceId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
