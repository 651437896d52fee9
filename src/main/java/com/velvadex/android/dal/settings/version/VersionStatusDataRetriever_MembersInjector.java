/*
 * Fills the request-provider field of an existing VersionStatusDataRetriever. injectMembers and
 * the static injectStatusDataServerRequestProvider perform the same assignment, and the static
 * form lets the factory inject without building an injector object. Injecting again replaces any
 * provider already set.
 */
package com.velvadex.android.dal.settings.version;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VersionStatusDataRetriever_MembersInjector implements MembersInjector<VersionStatusDataRetriever> {
  private final Provider<VersionStatusDataRetriever.StatusDataServerRequest> statusDataServerRequestProvider;

  public VersionStatusDataRetriever_MembersInjector(Provider<VersionStatusDataRetriever.StatusDataServerRequest> statusDataServerRequestProvider) {  
    this.statusDataServerRequestProvider = statusDataServerRequestProvider;
  }

  @Override
  public void injectMembers(VersionStatusDataRetriever instance) {  
    injectStatusDataServerRequestProvider(instance, statusDataServerRequestProvider);
  }
  public static MembersInjector<VersionStatusDataRetriever> create(Provider<VersionStatusDataRetriever.StatusDataServerRequest> statusDataServerRequestProvider) {  
      return new VersionStatusDataRetriever_MembersInjector(statusDataServerRequestProvider);
  }
  
  public static void injectStatusDataServerRequestProvider(VersionStatusDataRetriever instance, Provider<VersionStatusDataRetriever.StatusDataServerRequest> statusDataServerRequestProvider) {  
    // A direct field write works because the field has package-private access and this class is in
    // the same package.
    instance.statusDataServerRequestProvider = statusDataServerRequestProvider;
  }
}
