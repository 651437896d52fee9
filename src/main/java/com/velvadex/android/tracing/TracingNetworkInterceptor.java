/*
 * Wraps each network call in a client span tagged with method and URL, writes the span's context
 * into the outgoing request as headers through the tracer's inject, then tags the status or an
 * error and finishes the span.
 */
package com.velvadex.android.tracing;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import io.opentracing.Span;
import io.opentracing.Tracer;
import io.opentracing.propagation.Format;
import io.opentracing.propagation.TextMap;
import io.opentracing.tag.Tags;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * An OkHttp network interceptor that traces each HTTP call as a span (method, URL, status) and
 * passes the span's context on in the request headers.
 */
public class TracingNetworkInterceptor implements Interceptor {

    private final Tracer tracer;

    public TracingNetworkInterceptor(Tracer tracer) {
        this.tracer = tracer;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Span span = tracer.buildSpan(request.method())
                .withTag(Tags.SPAN_KIND.getKey(), Tags.SPAN_KIND_CLIENT)
                .withTag(Tags.HTTP_METHOD.getKey(), request.method())
                .withTag(Tags.HTTP_URL.getKey(), request.url().toString())
                .start();
        final Request.Builder builder = request.newBuilder();
        // inject only calls put here, so iterator refuses; each key becomes a header on the copied
        // request, and header() replaces any header of the same name already there.
        tracer.inject(span.context(), Format.Builtin.HTTP_HEADERS, new TextMap() {
            @Override
            public Iterator<Map.Entry<String, String>> iterator() {
                throw new UnsupportedOperationException("inject only");
            }

            @Override
            public void put(String key, String value) {
                builder.header(key, value);
            }
        });
        try {
            Response response = chain.proceed(builder.build());
            Tags.HTTP_STATUS.set(span, response.code());
            return response;
        } catch (IOException | RuntimeException e) {
            // Either failure kind marks the span and is rethrown unchanged; the finally block
            // still runs, so every started span is finished exactly once.
            Tags.ERROR.set(span, true);
            throw e;
        } finally {
            span.finish();
        }
    }
}
