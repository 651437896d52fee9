package io.uacf.core.api;

public interface UacfUserAgentProvider {

    /**
     * The User-Agent header value an SDK sends with each request.
     */
    String getUserAgent();
}
