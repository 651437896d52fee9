package com.velvadex.android.dal.api3;

import com.velvadex.android.dal.ServerRequest;

import java.io.InputStream;

import javax.inject.Inject;

/**
 * A request of the older API (3.1) whose answer carries no data the caller reads: only its result
 * status.
 */
public class EmptyRequest31 extends ServerRequest<Response31<Object>> {

    @Inject
    public EmptyRequest31() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public Response31<Object> parseResponse(InputStream stream) {
        return Response31.fromJson(stream, Response31.class);
    }
}
