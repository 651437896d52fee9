/*
 * Factory for ClientId, which has no dependencies, so one shared factory instance is enough while
 * every get() still builds a new ClientId.
 */
package com.velvadex.android.auth;

import dagger.internal.Factory;

public final class ClientId_Factory implements Factory<ClientId> {
  /**
   * A single stateless factory that create() returns on every call.
   */
  private static final ClientId_Factory INSTANCE = new ClientId_Factory();

  @Override
  public ClientId get() {
    return provideInstance();
  }

  public static ClientId provideInstance() {
    return new ClientId();
  }

  public static ClientId_Factory create() {
    return INSTANCE;
  }

  public static ClientId newClientId() {
    return new ClientId();
  }
}
