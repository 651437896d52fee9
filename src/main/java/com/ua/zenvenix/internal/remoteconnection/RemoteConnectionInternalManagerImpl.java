/*
 * Manages internal remote connections by delegating to AbstractManager. Create wraps the type and
 * access token in a RemoteConnectionInternalImpl, the list is fetched from one fixed URL, and
 * delete takes a reference to the public RemoteConnection type.
 */
package com.ua.zenvenix.internal.remoteconnection;

import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;
import com.ua.zenvenix.internal.LinkListRef;
import com.ua.zenvenix.internal.net.UrlBuilderInternalImpl;
import com.ua.zenvenix.remoteconnection.RemoteConnection;

import java.util.concurrent.ExecutorService;

public class RemoteConnectionInternalManagerImpl extends AbstractManager<RemoteConnectionInternal> implements RemoteConnectionInternalManager {

    public RemoteConnectionInternalManagerImpl(CacheSettings cacheSettings, Cache cache, EntityService<RemoteConnectionInternal> service, ExecutorService executor) {
        // Passes null in the position where SponsorCampaignManagerImpl passes a DiskCache, so this
        // manager is given no disk cache.
        super(cacheSettings, cache, null, service, executor);
    }

    @Override
    public Request createRemoteConnection(String type, String accessToken, CreateCallback<RemoteConnectionInternal> callback) {
        return create(new RemoteConnectionInternalImpl(type, accessToken), callback);
    }

    @Override
    public EntityList<RemoteConnectionInternal> fetchRemoteConnectionList() throws UaException {
        // The LinkListRef wraps a fixed URL constant, so this always fetches that one address and
        // offers no way to ask for another page.
        return fetchPage(new LinkListRef<RemoteConnectionInternal>(UrlBuilderInternalImpl.GET_REMOTE_CONNECTION_INTERNAL_LIST_URL));
    }

    @Override
    public void deleteRemoteConnection(EntityRef<RemoteConnection> ref) throws UaException {
        delete(ref);
    }
}
