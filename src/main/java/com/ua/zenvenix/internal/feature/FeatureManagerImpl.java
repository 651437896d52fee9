/*
 * Collects every feature available to the current user into a FeatureSet, either on the caller's
 * thread or on the executor with a callback. It builds a list reference for the current user's id,
 * fetches the first page, copies each feature's type into the set, and follows next-page links
 * until none remain. The asynchronous form runs the synchronous one and completes the request with
 * its result or its UaException.
 */
package com.ua.zenvenix.internal.feature;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.cache.DiskCache;
import com.ua.zenvenix.concurrent.FetchRequest;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.Precondition;
import com.ua.zenvenix.user.UserManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * Feature manager implementation.
 */
public class FeatureManagerImpl extends AbstractManager implements FeatureManager {

    /**
     * Supplies the current user whose features are requested.
     */
    private UserManager userManager;


    /**
     * Constructor.
     *
     * @param cacheSettings cache settings.
     * @param cache runtime cache.
     * @param diskCache disk cache.
     * @param service Feature service implementation.
     * @param executor Executor service used to perform asynchronous operations.
     * @param userManager User manager for getting the current user.
     */
    public FeatureManagerImpl(CacheSettings cacheSettings, Cache cache, DiskCache<Feature> diskCache, FeatureService service, ExecutorService executor, UserManager userManager) {
        super(cacheSettings, cache, diskCache, service, executor);
        // A null user manager is rejected here rather than on the first fetch.
        this.userManager = Precondition.isNotNull(userManager);
    }

    @Override
    public FeatureSet getFeatures() throws UaException {
        FeatureSetImpl featureSet = new FeatureSetImpl();
        // The user id is read again on each call, so the result follows whoever is signed in at
        // that time.
        getAllFeatures(FeatureListRef.getBuilder().setUser(userManager.getCurrentUser().getId()).build(), featureSet);
        return featureSet;
    }

    @Override
    public Request getFeatures(FetchCallback<FeatureSet> callback) {

        final FetchRequest<FeatureSet> request = new FetchRequest<>(callback);

        Future future = executor.submit(new Runnable() {

            @Override
            public void run() {
                try{
                    FeatureSet data = getFeatures();
                    // On success the set goes to the callback with no error; on failure the
                    // UaException goes with no data.
                    request.done(data, null);
                } catch(UaException e) {
                    request.done(null, e);
                }
            }
        });

        request.setFuture(future);

        return request;
    }

    /**
     * Each recursive call adds one page to the same set, so a response with three pages adds three
     * pages of feature types in order, and the call depth grows by one for each page.
     */
    private void getAllFeatures(EntityListRef listRef, FeatureSetImpl featureSet) throws UaException{
        EntityList<Feature> list = fetchPage(listRef);

        addFeaturesPage(list, featureSet);

        // The last page has no next page, and that ends the recursion.
        if(list.hasNext()) {
            getAllFeatures(list.getNextPage(), featureSet);
        }
    }

    private void addFeaturesPage(EntityList<Feature> list, FeatureSetImpl featureSet) {
        for(int i = 0; i < list.getSize(); i++) {
            Feature feature = list.get(i);
            // Only the type of each feature is kept; a type that appears more than once is added
            // more than once.
            featureSet.addFeature(feature.getFeatureType());

        }
    }
}
