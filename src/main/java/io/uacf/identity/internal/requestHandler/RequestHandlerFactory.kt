/*
 * Holds one shared instance of each identity request handler, all built together by initialize
 * from the same network operator params and app id. Reading a handler property before initialize
 * runs throws, because the properties are lateinit. It also offers helpers for the handlers: a
 * main-thread warning, tracing spans named after the calling SDK method, a one-time retry for
 * client-token calls, and background execution.
 */
package io.uacf.identity.internal.requestHandler

import android.content.Context
import android.os.Looper
import com.fennora.core.util.CheckedReturningFunction0
import com.fennora.core.util.Ln
import io.opentracing.Scope
import io.uacf.core.api.UacfApiException
import io.uacf.core.app.UacfAppId
import io.uacf.identity.internal.model.NetworkOperatorParams
import io.uacf.identity.sdk.UacfIdentitySdkManager
import java.util.Locale
import java.util.concurrent.Executors

internal object RequestHandlerFactory {

    lateinit var passwordRequestHandler: PasswordRequestHandler
        private set
    lateinit var userRequestHandler: UserRequestHandler
        private set
    lateinit var tokenRequestHandler: TokenRequestHandler
        private set
    lateinit var clientServerKeyRequestHandler: ClientServerKeyRequestHandler
        private set
    lateinit var userSessionRequestHandler: UserSessionRequestHandler
        private set
    lateinit var verificationRequestHandler: VerificationRequestHandler
        private set

    /**
     * Calling this again replaces all six handlers with new instances; the session handler is the
     * only one built without the network params.
     */
    fun initialize(networkOperatorParams: NetworkOperatorParams, appId: UacfAppId) {
        passwordRequestHandler = PasswordRequestHandler(networkOperatorParams, appId)
        userRequestHandler = UserRequestHandler(networkOperatorParams, appId)
        tokenRequestHandler = TokenRequestHandler(networkOperatorParams, appId)
        clientServerKeyRequestHandler = ClientServerKeyRequestHandler(networkOperatorParams, appId)
        userSessionRequestHandler = UserSessionRequestHandler(appId)
        verificationRequestHandler = VerificationRequestHandler(networkOperatorParams, appId)
    }

    @SuppressWarnings("WeakerAccess")
    fun validateCallerThread() {
        // This only logs a warning, so the synchronous call still runs on the main thread.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            Ln.w("should_not_call_this_method_on_main_thread",
                    "This synchronous method should not be called on the main thread")
        }
    }

    @SuppressWarnings("WeakerAccess")
    fun isCurrentThreadMainThread(): Boolean = Thread.currentThread() == Looper.getMainLooper().thread

    @Synchronized
    fun startActiveSpanForMethod(): Scope? {
        // Frame 3 is the SDK method that called into the request handler
        val currentMethod = Thread.currentThread().stackTrace[3]
        // Splitting the full class name on dots leaves the simple name last, so
        // "io.uacf.identity.sdk.Foo" and method "bar" give the span title "Foo.bar()".
        val elements = currentMethod.className.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
        val className = elements[elements.size - 1]
        val methodName = currentMethod.methodName

        val spanTitle = String.format(Locale.US, "%s.%s()", className, methodName)
        // Passing true means closing the returned scope also finishes the span, so the caller must
        // close it.
        return UacfIdentitySdkManager.tracer.buildSpan(spanTitle).startActive(true)
    }

    @JvmStatic
    fun <T> handle401Or403ForClientTokenCall(context: Context, appId: UacfAppId, work: UacfCall<T>): T {
        try {
            return work.execute()
        } catch (e: UacfApiException) {
            // Retry once with a fresh client token
            if (e.statusCode == 401 || e.statusCode == 403) {
                CacheRequestHandler.clearCachedClientToken(context, appId)
                // An exception from this second attempt is not caught here and goes to the caller.
                return work.execute()
            } else {
                throw e
            }
        }
    }

    interface UacfCall<T> : CheckedReturningFunction0<T, UacfApiException>

    @JvmStatic
    fun async(function: () -> Unit) {
        /**
         * Returns at once, and each call creates its own new single-thread executor.
         */
        Executors.newSingleThreadExecutor().execute(function)
    }
}
