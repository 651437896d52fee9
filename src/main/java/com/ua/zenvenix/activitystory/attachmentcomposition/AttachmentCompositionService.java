/*
 * Sends a workout's story-photo composition to the web API with a PUT and reads back the stored
 * copy. The base service's generic create, fetch, save, delete, patch and page hooks each throw.
 * The only way to reach the server is therefore the save that takes a workout reference, which
 * builds its own URL and request and reuses the base class's body writing, execution and parsing.
 */
package com.ua.zenvenix.activitystory.attachmentcomposition;

import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.authentication.AuthenticationType;
import com.ua.zenvenix.internal.AbstractResourceService;
import com.ua.zenvenix.internal.JsonParser;
import com.ua.zenvenix.internal.JsonWriter;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;

import java.net.URL;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * A composition belongs to a workout: only save(workoutRef, composition) is supported here; every
 * generic resource URL hook throws UnsupportedOperationException.
 */
public class AttachmentCompositionService extends AbstractResourceService<AttachmentComposition> {

    public AttachmentCompositionService(OkHttpClient okHttpClient, AuthenticationManager authenticationManager, UrlBuilderInternal urlBuilder,
                                        JsonParser<AttachmentComposition> parser, JsonWriter<AttachmentComposition> writer) {
        super(okHttpClient, authenticationManager, urlBuilder, parser, writer, null);
    }

    @Override
    protected URL getCreateUrl() {
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getFetchUrl(Reference ref) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getSaveUrl(AttachmentComposition composition) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getDeleteUrl(Reference ref) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getPatchUrl(Reference ref) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getFetchPageUrl(EntityListRef<AttachmentComposition> ref) {
        throw new UnsupportedOperationException();
    }

    /**
     * Puts the composition in place of the workout's former one.
     */
    public AttachmentComposition save(Reference workoutRef, AttachmentComposition composition) throws UaException {
        // The URL comes from the workout reference, not from the composition, which is why the
        // generic getSaveUrl cannot serve here. The builder is cast to UrlBuilderInternal, the
        // type the constructor takes.
        URL url = ((UrlBuilderInternal) urlBuilder).buildSaveAttachmentCompositionUrl(workoutRef);
        // The request carries the user's token, and its body is the composition as written by the
        // writer given to the constructor.
        Request request = createRequestBuilderBase(url, AuthenticationType.USER, null).put(toBody(composition)).build();
        return read(execute(request), jsonParser);
    }
}
