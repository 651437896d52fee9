package io.uacf.identity.internal.networkOperators

import com.google.gson.JsonParser
import io.opentracing.Tracer
import io.opentracing.tag.Tags
import io.uacf.core.api.UacfApiException
import io.uacf.identity.internal.constants.HttpParams
import retrofit2.Call
import java.io.IOException

/**
 * Runs a Retrofit call in a span of its own and turns a failure into UacfApiException: an error
 * response keeps its status code, the service's error code as message and its description as body.
 */
internal class TraceableRetrofitHelper(private val tracer: Tracer) {

    @Throws(UacfApiException::class)
    fun <T> execute(call: Call<T>): T {
        val request = call.request()
        val span = tracer.buildSpan("${request.method()} ${request.url().encodedPath()}").start()
        try {
            val response = try {
                call.execute()
            } catch (e: IOException) {
                throw UacfApiException(e)
            }
            Tags.HTTP_STATUS.set(span, response.code())
            if (!response.isSuccessful) {
                val errorBody = response.errorBody()?.string()
                var error: String? = null
                var description: String? = errorBody
                try {
                    val json = JsonParser.parseString(errorBody).asJsonObject
                    error = json.get(HttpParams.ERROR)?.asString
                    description = json.get(HttpParams.ERROR_DESCRIPTION)?.asString ?: errorBody
                } catch (e: RuntimeException) {
                    // not a JSON error body: the raw body is kept as it is
                }
                throw UacfApiException(error ?: response.message(), response.code(), description)
            }
            @Suppress("UNCHECKED_CAST")
            return response.body() as T
        } finally {
            span.finish()
        }
    }
}
