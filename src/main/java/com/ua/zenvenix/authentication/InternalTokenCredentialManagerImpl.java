/*
 * Trades tokens through InternalTokenCredentialService. The blocking call goes straight to the
 * service, and the callback form runs that same blocking call on the given executor.
 */
package com.ua.zenvenix.authentication;

import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.concurrent.CreateRequest;

import java.util.concurrent.ExecutorService;

public class InternalTokenCredentialManagerImpl implements InternalTokenCredentialManager {

    private final InternalTokenCredentialService service;
    private final ExecutorService executor;

    public InternalTokenCredentialManagerImpl(InternalTokenCredentialService service, ExecutorService executor) {
        this.service = service;
        this.executor = executor;
    }

    @Override
    public OAuth2Credentials createInternalTokenCredential(InternalTokenCredential credential) throws UaException {
        return service.createInternalTokenCredential(credential);
    }

    @Override
    public Request createInternalTokenCredential(final InternalTokenCredential credential, CreateCallback<OAuth2Credentials> callback) {
        final CreateRequest<OAuth2Credentials> request = new CreateRequest<>(callback);
        // The request is given the submitted task's future before this method returns it.
        request.setFuture(executor.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    // Only one of result and error is passed to done: the credentials on success,
                    // or the UaException on failure.
                    request.done(createInternalTokenCredential(credential), null);
                } catch (UaException e) {
                    request.done(null, e);
                }
            }
        }));
        // Returned without waiting for the task to finish.
        return request;
    }
}
