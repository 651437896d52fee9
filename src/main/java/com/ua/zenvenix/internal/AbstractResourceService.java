/*
 * Performs the HTTP calls of an EntityService with OkHttp. Each operation asks the subclass for
 * its URL, builds a request with authentication, sends it, and parses the body with the entity
 * parser or the list parser. Request bodies come from the JSON writer. Fetches use overridable
 * authentication types, while create, save, patch and delete always authenticate as the user. A
 * response is closed after it is read, or as soon as its status check fails.
 */
package com.ua.zenvenix.internal;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.authentication.AuthenticationType;
import com.ua.zenvenix.internal.net.UrlBuilder;

import java.io.ByteArrayOutputStream;
import java.net.URL;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.Util;

/**
 * The HTTP side of a resource: subclasses say which URL each call goes to; this class sends the
 * request as the user, checks the status and reads or writes the JSON with the given codecs.
 */
public abstract class AbstractResourceService<T> implements EntityService<T> {

    /**
     * Media type of every request body that toBody builds.
     */
    protected static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    protected final OkHttpClient okHttpClient;
    protected final AuthenticationManager authenticationManager;
    protected final UrlBuilder urlBuilder;
    protected final JsonParser<T> jsonParser;
    protected final JsonWriter<T> jsonWriter;
    protected final JsonParser<? extends EntityList<T>> jsonListParser;

    public AbstractResourceService(OkHttpClient okHttpClient,
                                   AuthenticationManager authenticationManager,
                                   UrlBuilder urlBuilder,
                                   JsonParser<T> jsonParser,
                                   JsonWriter<T> jsonWriter,
                                   JsonParser<? extends EntityList<T>> jsonListParser) {
        this.okHttpClient = okHttpClient;
        this.authenticationManager = authenticationManager;
        this.urlBuilder = urlBuilder;
        this.jsonParser = jsonParser;
        this.jsonWriter = jsonWriter;
        this.jsonListParser = jsonListParser;
    }

    protected abstract URL getCreateUrl();

    protected abstract URL getFetchUrl(Reference ref);

    protected abstract URL getSaveUrl(T entity);

    protected abstract URL getDeleteUrl(Reference ref);

    protected abstract URL getPatchUrl(Reference ref);

    protected abstract URL getFetchPageUrl(EntityListRef<T> ref);

    /**
     * Whose token a fetch carries; the user's unless a subclass says otherwise.
     */
    protected AuthenticationType getFetchAuthenticationType() {
        return AuthenticationType.USER;
    }

    protected AuthenticationType getFetchPageAuthenticationType() {
        return AuthenticationType.USER;
    }

    /**
     * A request to the URL carrying the authentication of the given type and, when given, a
     * Content-Type header.
     */
    protected Request.Builder createRequestBuilderBase(URL url, AuthenticationType authenticationType, String contentType) throws UaException {
        Request.Builder builder = new Request.Builder().url(url);
        // With no authentication manager, the request goes out without credentials.
        if (authenticationManager != null) {
            authenticationManager.addAuthentication(builder, authenticationType);
        }
        // Every caller here passes null, since OkHttp takes the content type from the body's media
        // type.
        if (contentType != null) {
            builder.header("Content-Type", contentType);
        }
        return builder;
    }

    /**
     * Sends the request; a status other than 2xx throws UaRequestFailedException.
     */
    protected Response execute(Request request) throws UaException {
        try {
            Response response = okHttpClient.newCall(request).execute();
            try {
                Precondition.isResponseSuccess(response);
            } catch (UaException e) {
                // A failed status still holds an open body, so the response is closed before the
                // error leaves.
                Util.closeQuietly(response);
                throw e;
            }
            return response;
        } catch (Exception e) {
            throw UaException.createUaExceptionWrapper(e);
        }
    }

    protected <R> R read(Response response, JsonParser<R> parser) throws UaException {
        try {
            // response.body() must be non-null; execute only returns responses that passed the
            // status check.
            return parser.parse(response.body().byteStream());
        } finally {
            // Closed in finally, so the connection is released whether parsing succeeds or throws.
            // The response is closed here rather than by the parser.
            Util.closeQuietly(response);
        }
    }

    protected RequestBody toBody(T entity) throws UaException {
        // The whole entity is serialised into memory first, then sent as one fixed-length JSON
        // body.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        jsonWriter.write(entity, out);
        return RequestBody.create(JSON, out.toByteArray());
    }

    @Override
    public T fetch(Reference ref) throws UaException {
        Request request = createRequestBuilderBase(getFetchUrl(ref), getFetchAuthenticationType(), null).get().build();
        return read(execute(request), jsonParser);
    }

    @Override
    @SuppressWarnings("unchecked")
    public EntityList<T> fetchPage(EntityListRef<T> ref) throws UaException {
        Request request = createRequestBuilderBase(getFetchPageUrl(ref), getFetchPageAuthenticationType(), null).get().build();
        // The cast only widens the parser's result to EntityList<T>, which is sound because the
        // result is only read.
        return read(execute(request), (JsonParser<EntityList<T>>) jsonListParser);
    }

    @Override
    public T create(T entity) throws UaException {
        Request request = createRequestBuilderBase(getCreateUrl(), AuthenticationType.USER, null).post(toBody(entity)).build();
        return read(execute(request), jsonParser);
    }

    @Override
    public T save(T entity) throws UaException {
        Request request = createRequestBuilderBase(getSaveUrl(entity), AuthenticationType.USER, null).put(toBody(entity)).build();
        return read(execute(request), jsonParser);
    }

    @Override
    public T patch(T entity, Reference ref) throws UaException {
        Request request = createRequestBuilderBase(getPatchUrl(ref), AuthenticationType.USER, null).patch(toBody(entity)).build();
        return read(execute(request), jsonParser);
    }

    @Override
    public void delete(Reference ref) throws UaException {
        Request request = createRequestBuilderBase(getDeleteUrl(ref), AuthenticationType.USER, null).delete().build();
        // The response body is discarded and the response is closed at once, since delete returns
        // nothing.
        Util.closeQuietly(execute(request));
    }
}
