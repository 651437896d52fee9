/*
 * Supplies a FileDigestUtil from ApplicationModule.provideFileDigestUtil. That method takes no
 * arguments, so the factory holds only the module and needs no providers.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.device.atlas.firmware.FileDigestUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideFileDigestUtilFactory implements Factory<FileDigestUtil> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideFileDigestUtilFactory(ApplicationModule module) {  
    this.module = module;
  }

  @Override 
  public FileDigestUtil get() {  
    return provideInstance(module);
  }

  public static FileDigestUtil provideInstance(ApplicationModule module) {  
    // With no dependencies to resolve, this only forwards to the proxy. Each get() still calls the
    // module again instead of reusing an earlier result.
    return proxyProvideFileDigestUtil(module);
  }

  public static ApplicationModule_ProvideFileDigestUtilFactory create(ApplicationModule module) {  
    return new ApplicationModule_ProvideFileDigestUtilFactory(module);
  }

  public static FileDigestUtil proxyProvideFileDigestUtil(ApplicationModule instance) {  
    return Preconditions.checkNotNull(instance.provideFileDigestUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
