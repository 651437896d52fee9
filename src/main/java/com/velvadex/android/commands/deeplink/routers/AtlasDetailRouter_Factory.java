/*
 * Dagger factory for AtlasDetailRouter. The router takes no injected members, so construction
 * alone completes it.
 */
package com.velvadex.android.commands.deeplink.routers;

import dagger.internal.Factory;

public final class AtlasDetailRouter_Factory implements Factory<AtlasDetailRouter> {
  private static final AtlasDetailRouter_Factory INSTANCE = new AtlasDetailRouter_Factory();

  @Override
  public AtlasDetailRouter get() {
    return provideInstance();
  }

  public static AtlasDetailRouter provideInstance() {
    return new AtlasDetailRouter();
  }

  /**
   * The one shared factory is returned because it keeps no state. Each router it builds is new.
   */
  public static AtlasDetailRouter_Factory create() {
    return INSTANCE;
  }

  public static AtlasDetailRouter newAtlasDetailRouter() {
    return new AtlasDetailRouter();
  }
}
