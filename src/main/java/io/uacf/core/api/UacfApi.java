package io.uacf.core.api;

import com.fennora.core.util.Tuple2;

import java.util.List;
import java.util.Map;

/**
 * A request being built: each call returns the same request for chaining.
 */
public interface UacfApi<T extends UacfApi> {

    T withQueryParams(List<Tuple2<String, String>> params);

    T withHeaders(Map<String, List<String>> headers);

    T withBody(Object body, boolean isJSON);

    T withBaseUrl(String baseUrl);

    T followRedirects(boolean followRedirects);
}
