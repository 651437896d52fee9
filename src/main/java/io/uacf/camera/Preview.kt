package io.uacf.camera

import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.View

/**
 * The view a camera draws its preview into, and the surface behind it.
 */
abstract class Preview {

    /**
     * Told when the preview's surface is created or changes size.
     */
    interface Callback {
        fun onSurfaceChanged()
    }

    private var callback: Callback? = null

    var width = 0
        private set

    var height = 0
        private set

    abstract val surface: Surface

    abstract val surfaceTexture: SurfaceTexture?

    abstract val view: View

    abstract val outputClass: Class<*>

    abstract val isReady: Boolean

    abstract fun setDisplayOrientation(displayOrientation: Int)

    abstract fun setBufferSize(width: Int, height: Int)

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    protected fun dispatchSurfaceChanged() {
        callback?.onSurfaceChanged()
    }

    fun setSize(width: Int, height: Int) {
        this.width = width
        this.height = height
    }
}
