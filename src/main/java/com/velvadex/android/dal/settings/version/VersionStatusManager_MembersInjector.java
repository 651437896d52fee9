/*
 * Assigns the retriever provider to an existing VersionStatusManager. The instance method
 * injectMembers and the static method perform the same field write, and the static form is the one
 * the factory uses. Injecting again overwrites the previously stored provider.
 */
package com.velvadex.android.dal.settings.version;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VersionStatusManager_MembersInjector implements MembersInjector<VersionStatusManager> {
  private final Provider<VersionStatusDataRetriever> versionStatusDataRetrieverProvider;

  public VersionStatusManager_MembersInjector(Provider<VersionStatusDataRetriever> versionStatusDataRetrieverProvider) {  
    this.versionStatusDataRetrieverProvider = versionStatusDataRetrieverProvider;
  }

  @Override
  public void injectMembers(VersionStatusManager instance) {  
    injectVersionStatusDataRetrieverProvider(instance, versionStatusDataRetrieverProvider);
  }
  public static MembersInjector<VersionStatusManager> create(Provider<VersionStatusDataRetriever> versionStatusDataRetrieverProvider) {  
      return new VersionStatusManager_MembersInjector(versionStatusDataRetrieverProvider);
  }
  
  public static void injectVersionStatusDataRetrieverProvider(VersionStatusManager instance, Provider<VersionStatusDataRetriever> versionStatusDataRetrieverProvider) {  
    // The field is package-private, so this same-package class can assign it directly.
    instance.versionStatusDataRetrieverProvider = versionStatusDataRetrieverProvider;
  }
}
