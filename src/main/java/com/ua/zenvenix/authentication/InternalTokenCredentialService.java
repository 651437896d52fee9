/*
 * Posts another service's token to the web API and parses the credentials sent back. init must run
 * before createInternalTokenCredential, because every part the call uses is null until init sets
 * it. The credential is written as JSON and sent with client authentication; the response is then
 * checked, parsed and closed.
 */
package com.ua.zenvenix.authentication;

import com.ua.zenvenix.UaException;
import com.ua.zenvenix.internal.JsonParser;
import com.ua.zenvenix.internal.JsonWriter;
import com.ua.zenvenix.internal.Precondition;
import com.ua.zenvenix.internal.net.UrlBuilder;

import java.io.ByteArrayOutputStream;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.Util;

/**
 * Posts a token of another service, as the client, and reads back the credentials it is worth.
 * It is built empty and given its parts by {@link #init}.
 */
public class InternalTokenCredentialService {

    private OkHttpClient okHttpClient;
    private UrlBuilder urlBuilder;
    private AuthenticationManager authenticationManager;
    private JsonParser<OAuth2Credentials> parser;
    private JsonWriter<InternalTokenCredential> writer;

    public void init(OkHttpClient okHttpClient,
                     UrlBuilder urlBuilder,
                     AuthenticationManager authenticationManager,
                     JsonParser<OAuth2Credentials> parser,
                     JsonWriter<InternalTokenCredential> writer) {
        this.okHttpClient = okHttpClient;
        this.urlBuilder = urlBuilder;
        this.authenticationManager = authenticationManager;
        this.parser = parser;
        this.writer = writer;
    }

    public OAuth2Credentials createInternalTokenCredential(InternalTokenCredential credential) throws UaException {
        // This check sits outside the try, so a failure here is not passed through
        // createUaExceptionWrapper.
        Precondition.isNotNull(credential, "credential");
        Response response = null;
        try {
            // The writer fills an in-memory buffer, so the body is a fixed byte array sent as
            // UTF-8 JSON.
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            writer.write(credential, body);
            Request.Builder builder = new Request.Builder().url(urlBuilder.buildCreateInternalTokenCredentialUrl())
                    .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body.toByteArray()));
            authenticationManager.addAuthentication(builder, AuthenticationType.CLIENT);
            response = okHttpClient.newCall(builder.build()).execute();
            Precondition.isResponseSuccess(response);
            // Parsed before the finally block closes the response, since closing first would leave
            // no body to read.
            return parser.parse(response.body().byteStream());
        } catch (Exception e) {
            // Any failure in writing, sending, the status check or parsing comes out as one
            // UaException.
            throw UaException.createUaExceptionWrapper(e);
        } finally {
            Util.closeQuietly(response);
        }
    }
}
