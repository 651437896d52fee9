/*
 * Builds VersionStatusDataRetriever instances for dependency injection. get and provideInstance
 * create a retriever with the no-argument constructor and then store the request provider in it
 * through the members injector, so every retriever they return has that field set. create wraps a
 * provider in a new factory, while newVersionStatusDataRetriever returns a retriever whose
 * provider field is left unset.
 */
package com.velvadex.android.dal.settings.version;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionStatusDataRetriever_Factory implements Factory<VersionStatusDataRetriever> {
  private final Provider<VersionStatusDataRetriever.StatusDataServerRequest> statusDataServerRequestProvider;

  public VersionStatusDataRetriever_Factory(Provider<VersionStatusDataRetriever.StatusDataServerRequest> statusDataServerRequestProvider) {  
    this.statusDataServerRequestProvider = statusDataServerRequestProvider;
  }

  @Override
  public VersionStatusDataRetriever get() {  
    return provideInstance(statusDataServerRequestProvider);
  }

  public static VersionStatusDataRetriever provideInstance(Provider<VersionStatusDataRetriever.StatusDataServerRequest> statusDataServerRequestProvider) {  
    VersionStatusDataRetriever instance = new VersionStatusDataRetriever();
    // The provider itself is stored, not a request, so each fetch can obtain a request when it
    // runs.
    VersionStatusDataRetriever_MembersInjector.injectStatusDataServerRequestProvider(instance, statusDataServerRequestProvider);
    return instance;
  }

  public static VersionStatusDataRetriever_Factory create(Provider<VersionStatusDataRetriever.StatusDataServerRequest> statusDataServerRequestProvider) {  
    return new VersionStatusDataRetriever_Factory(statusDataServerRequestProvider);
  }
  
  public static VersionStatusDataRetriever newVersionStatusDataRetriever() {
	return new VersionStatusDataRetriever();
  }
}
