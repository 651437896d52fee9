/*
 * Trades another service's token for the web API's credentials, either blocking and returning them
 * or through a callback and a Request.
 */
package com.ua.zenvenix.authentication;

import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;

public interface InternalTokenCredentialManager {

    OAuth2Credentials createInternalTokenCredential(InternalTokenCredential credential) throws UaException;

    Request createInternalTokenCredential(InternalTokenCredential credential, CreateCallback<OAuth2Credentials> callback);
}
