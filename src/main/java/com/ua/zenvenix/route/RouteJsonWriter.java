/*
 * Writes a Route as JSON by first turning it into a RouteTO, which the supplied Gson then
 * serializes onto the given writer.
 */
package com.ua.zenvenix.route;

import com.google.gson.Gson;
import com.ua.zenvenix.internal.AbstractGsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;

public class RouteJsonWriter extends AbstractGsonWriter<Route> {

    /**
     * Constructs the <code>GsonWriter</code>.
     *
     * @param gson The {@link Gson} object.
     */
    public RouteJsonWriter(Gson gson) {
        super(gson);
    }

    @Override
    protected void write(Route object, Gson gson, OutputStreamWriter out) throws IOException {
        // Gson serializes the transfer object, not the Route itself, so the JSON follows the
        // transfer object's fields.
        RouteTO to = RouteTO.toTransferObject(object);
        gson.toJson(to, out);
    }
}
