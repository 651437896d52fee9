/*
 * A base for fluent request builders that holds the query params, headers, body, JSON flag, base
 * URL and redirect flag for subclasses to read when they send. Each with-method stores its
 * argument as given and returns this, so calls can chain. followRedirects starts as true.
 */
package io.uacf.core.api;

import com.fennora.core.util.Tuple2;

import java.util.List;
import java.util.Map;

public abstract class UacfApiImpl<T extends UacfApiImpl> implements UacfApi<T>
{
    protected List<Tuple2<String,String>> queryParams;
    protected Map<String,List<String>> headers;
    protected Object body;
    protected boolean bodyIsJson;
    protected String baseUrl;
    protected boolean followRedirects = true;

    protected UacfApiImpl()
    {
    }

    @Override
    public T withQueryParams(List<Tuple2<String,String>> params)
    {
        this.queryParams = params;
        // This unchecked cast is correct only when T is the concrete subclass itself.
        return (T) this;
    }

    @Override
    public T withHeaders(Map<String,List<String>> headers)
    {
        this.headers = headers;
        return (T) this;
    }

    @Override
    public T withBody(Object body, boolean isJSON)
    {
        this.body = body;
        this.bodyIsJson = isJSON;
        return (T) this;
    }

    @Override
    public T withBaseUrl(String baseUrl)
    {
        this.baseUrl = baseUrl;
        return (T) this;
    }

    @Override
    public T followRedirects(boolean followRedirects)
    {
        this.followRedirects = followRedirects;
        return (T) this;
    }
}
