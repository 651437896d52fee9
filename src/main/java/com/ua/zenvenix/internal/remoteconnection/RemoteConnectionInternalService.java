/*
 * Connects remote connection entities to the web API through AbstractResourceService. The
 * constructor supplies Gson-based parsers for one connection and for a page, plus a writer for a
 * new connection. The URL methods take their addresses from the internal URL builder. Create,
 * fetch, delete and page fetch have URLs, with fetch and delete sharing the entity address; save
 * and patch throw UnsupportedOperationException.
 */
package com.ua.zenvenix.internal.remoteconnection;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.AbstractGsonParser;
import com.ua.zenvenix.internal.AbstractGsonWriter;
import com.ua.zenvenix.internal.AbstractResourceService;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import com.ua.zenvenix.net.json.GsonFactory;
import com.ua.zenvenix.remoteconnection.RemoteConnection;
import com.ua.zenvenix.remoteconnection.RemoteConnectionList;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.URL;

import okhttp3.OkHttpClient;

/**
 * Made, listed and deleted; a connection is deleted at its own address.
 */
public class RemoteConnectionInternalService extends AbstractResourceService<RemoteConnectionInternal> {

    public RemoteConnectionInternalService(OkHttpClient okHttpClient, AuthenticationManager authenticationManager, UrlBuilderInternal urlBuilder) {
        super(okHttpClient, authenticationManager, urlBuilder,
                new AbstractGsonParser<RemoteConnectionInternal>(GsonFactory.newInstance()) {
                    @Override
                    protected RemoteConnectionInternal read(Gson gson, JsonReader in) {
                        // Gson cannot instantiate an interface, so the concrete class is named.
                        return gson.fromJson(in, RemoteConnectionInternalImpl.class);
                    }
                },
                new AbstractGsonWriter<RemoteConnectionInternal>(GsonFactory.newInstance()) {
                    @Override
                    protected void write(RemoteConnectionInternal connection, Gson gson, OutputStreamWriter writer) throws IOException {
                        // Passing the concrete class as the type makes Gson write that class's
                        // fields, including the access_token field declared there.
                        gson.toJson(connection, RemoteConnectionInternalImpl.class, writer);
                    }
                },
                new AbstractGsonParser<EntityList<RemoteConnectionInternal>>(GsonFactory.newBuilder()
                        .registerTypeAdapter(RemoteConnection.class, new GsonFactory.ImplAdapter<>(RemoteConnectionInternalImpl.class)).create()) {
                    // The raw EntityList cast turns the RemoteConnectionList into an
                    // EntityList<RemoteConnectionInternal>. The element types match only because
                    // of the adapter, hence the suppressed warnings.
                    @Override
                    @SuppressWarnings({"unchecked", "rawtypes"})
                    protected EntityList<RemoteConnectionInternal> read(Gson gson, JsonReader in) {
                        // the list's connections are read as RemoteConnectionInternalImpl (the adapter above)
                        return (EntityList) gson.fromJson(in, RemoteConnectionList.class);
                    }
                });
    }

    /**
     * urlBuilder is the inherited builder field. The cast exposes the internal methods and assumes
     * the field holds the UrlBuilderInternal the constructor received.
     */
    private UrlBuilderInternal internal() {
        return (UrlBuilderInternal) urlBuilder;
    }

    @Override
    protected URL getCreateUrl() {
        return internal().buildCreateRemoteConnectionInternalUrl();
    }

    @Override
    protected URL getFetchUrl(Reference ref) {
        return internal().buildGetRemoteConnectionInternalUrl(ref);
    }

    @Override
    protected URL getSaveUrl(RemoteConnectionInternal connection) {
        // Saving a connection has no URL; any path that asks for one gets
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getDeleteUrl(Reference ref) {
        return internal().buildGetRemoteConnectionInternalUrl(ref);
    }

    @Override
    protected URL getPatchUrl(Reference ref) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getFetchPageUrl(EntityListRef<RemoteConnectionInternal> ref) {
        // The EntityListRef is passed where the builder declares a Reference.
        return internal().buildGetRemoteConnectionInternalListUrl(ref);
    }
}
