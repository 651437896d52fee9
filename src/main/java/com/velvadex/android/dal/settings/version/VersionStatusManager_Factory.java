/*
 * Builds VersionStatusManager instances for injection. get and provideInstance create a manager
 * and store the retriever provider in it through the members injector. Because the provider is
 * stored rather than a retriever, each getVersionData call can obtain its own retriever.
 * newVersionStatusManager returns a manager without the provider set.
 */
package com.velvadex.android.dal.settings.version;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionStatusManager_Factory implements Factory<VersionStatusManager> {
  private final Provider<VersionStatusDataRetriever> versionStatusDataRetrieverProvider;

  public VersionStatusManager_Factory(Provider<VersionStatusDataRetriever> versionStatusDataRetrieverProvider) {  
    this.versionStatusDataRetrieverProvider = versionStatusDataRetrieverProvider;
  }

  @Override
  public VersionStatusManager get() {  
    return provideInstance(versionStatusDataRetrieverProvider);
  }

  public static VersionStatusManager provideInstance(Provider<VersionStatusDataRetriever> versionStatusDataRetrieverProvider) {  
    VersionStatusManager instance = new VersionStatusManager();
    // Without this step the provider field stays null, and getVersionData would fail on its first
    // line.
    VersionStatusManager_MembersInjector.injectVersionStatusDataRetrieverProvider(instance, versionStatusDataRetrieverProvider);
    return instance;
  }

  public static VersionStatusManager_Factory create(Provider<VersionStatusDataRetriever> versionStatusDataRetrieverProvider) {  
    return new VersionStatusManager_Factory(versionStatusDataRetrieverProvider);
  }
  
  public static VersionStatusManager newVersionStatusManager() {
	  return new VersionStatusManager();
  }
}
