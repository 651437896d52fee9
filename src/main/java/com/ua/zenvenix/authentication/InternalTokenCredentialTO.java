/*
 * Copies a credential's type, token and secret into a Gson object whose fields carry the JSON key
 * names used for the post.
 */
package com.ua.zenvenix.authentication;

import com.google.gson.annotations.SerializedName;

/**
 * What is posted to trade a token.
 */
public class InternalTokenCredentialTO {

    @SerializedName("token_type")
    String tokenType;

    @SerializedName("token")
    String token;

    @SerializedName("secret")
    String secret;

    /**
     * The credential must not be null; its values are copied as they are, nulls included.
     */
    public static InternalTokenCredentialTO toTransferObject(InternalTokenCredential credential) {
        InternalTokenCredentialTO to = new InternalTokenCredentialTO();
        to.tokenType = credential.getTokenType();
        to.token = credential.getToken();
        to.secret = credential.getSecret();
        return to;
    }
}
