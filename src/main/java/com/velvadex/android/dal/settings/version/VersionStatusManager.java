/*
 * Starts version status fetches. Each getVersionData call takes a retriever from the provider,
 * configures it, starts it, and returns it so the caller keeps a handle on that fetch.
 */
package com.velvadex.android.dal.settings.version;

import com.velvadex.android.dal.ResponseCallback;
import com.velvadex.android.dal.Retriever;

import javax.inject.Inject;
import javax.inject.Provider;

public class VersionStatusManager {
    @Inject Provider<VersionStatusDataRetriever> versionStatusDataRetrieverProvider;

    /**
     * Response callback fixed to VersionStatusData, used as the retriever's callback type
     * parameter.
     */
    public interface VersionStatusDataCallback extends ResponseCallback<VersionStatusData> {
    }
    
    @Inject
    public VersionStatusManager() {
    }

    /**
     * The URL is set before execute because the fetch reads it while running. The callback is set
     * at the same point, before the fetch starts.
     */
    public Retriever<?, ?, ?> getVersionData(String versionStatusUrl, VersionStatusDataCallback callback) {
        VersionStatusDataRetriever versionStatusDataRetriever = versionStatusDataRetrieverProvider.get();
        versionStatusDataRetriever.setVersionStatusUrl(versionStatusUrl);
        versionStatusDataRetriever.setCallback(callback);
        versionStatusDataRetriever.execute();
        return versionStatusDataRetriever;
    }
}
