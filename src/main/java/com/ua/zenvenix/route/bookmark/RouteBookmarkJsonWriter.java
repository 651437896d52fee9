/*
 * Writes a RouteBookmark as JSON by converting it to a RouteBookmarkTO and letting the supplied
 * Gson serialize that object onto the output writer.
 */
package com.ua.zenvenix.route.bookmark;

import com.google.gson.Gson;
import com.ua.zenvenix.internal.AbstractGsonWriter;
import com.ua.zenvenix.route.RouteBookmark;

import java.io.IOException;
import java.io.OutputStreamWriter;

public class RouteBookmarkJsonWriter extends AbstractGsonWriter<RouteBookmark> {

    /**
     * Constructs the <code>GsonWriter</code>.
     *
     * @param gson The {@link Gson} object.
     */
    public RouteBookmarkJsonWriter(Gson gson) {
        super(gson);
    }

    @Override
    protected void write(RouteBookmark object, Gson gson, OutputStreamWriter out) throws IOException {
        // Gson works on the transfer object, so its fields decide the JSON that is written.
        RouteBookmarkTO to = RouteBookmarkTO.toTransferObject(object);
        gson.toJson(to, out);
    }
}
