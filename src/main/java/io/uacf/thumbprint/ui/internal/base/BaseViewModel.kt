package io.uacf.thumbprint.ui.internal.base

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * A screen's view model: SDK calls run on a background thread, their outcome comes back on the
 * main thread.
 */
abstract class BaseViewModel(application: Application) : AndroidViewModel(application) {

    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * onDone gets the result, or the exception the call threw.
     */
    protected fun <T> runInBackground(call: Callable<T>, onDone: (T?, Exception?) -> Unit) {
        executor.execute {
            try {
                val result = call.call()
                mainHandler.post { onDone(result, null) }
            } catch (e: Exception) {
                mainHandler.post { onDone(null, e) }
            }
        }
    }

    override fun onCleared() {
        executor.shutdownNow()
        super.onCleared()
    }
}
