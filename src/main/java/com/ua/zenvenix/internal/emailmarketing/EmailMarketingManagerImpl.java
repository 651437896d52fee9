/*
 * Subscribes the current user to an email marketing campaign, either by calling the email
 * marketing service directly or by running that same call on the shared executor. The asynchronous
 * form returns a request at once and later completes it with no resource on success, or with the
 * UaException the synchronous call threw.
 */
package com.ua.zenvenix.internal.emailmarketing;

import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.Resource;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.concurrent.CreateRequest;
import com.ua.zenvenix.internal.AbstractManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * Email Marketing Manager Implementation
 *
 */
public class EmailMarketingManagerImpl extends AbstractManager<Resource> implements EmailMarketingManager {

    /**
     * Constructor for Email Marketing Manager
     *
     * @param cacheSettings cache configuration settings
     * @param service Email Marketing service implementation
     * @param executor Service executor
     */
    public EmailMarketingManagerImpl(CacheSettings cacheSettings, EmailMarketingService service, ExecutorService executor) {
        // No runtime or disk cache is passed, so subscriptions go straight to the service, which
        // is cast back to EmailMarketingService on each call.
        super(cacheSettings, null, null, service, executor);
    }

    @Override
    public void subscribeUser(String campaignId) throws UaException{
        ((EmailMarketingService) service).subscribeUser(campaignId);
    }

    @Override
    public Request subscribeUser(final String campaignId, CreateCallback<Resource> callback) {

        final CreateRequest<Resource> request = new CreateRequest<>(callback);

        Future future = executor.submit(new Runnable() {

            @Override
            public void run() {
                try {
                    subscribeUser(campaignId);
                    // A subscription yields no entity, so success is reported with a null result
                    // and a null error.
                    request.done(null, null);
                } catch (UaException e) {
                    request.done(null, e);
                }
            }
        });

        // The future is attached after submission so the returned request can reach the running
        // task.
        request.setFuture(future);

        return request;
    }
}
