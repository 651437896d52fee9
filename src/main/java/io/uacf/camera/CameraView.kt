/*
 * Runs a camera preview inside a FrameLayout. start opens the first camera with the wanted facing,
 * applies the stored flash and focus settings, and starts the preview if the surface is ready;
 * otherwise the callback set in init starts it on the next surface change. Setters store their
 * value and push it to an open camera at once, or leave it for the next start. Events go to
 * callbacks through a copy of the list, so a callback may add or remove callbacks while being
 * notified.
 */
package io.uacf.camera

import android.content.Context
import android.graphics.Rect
import android.hardware.Camera
import android.util.AttributeSet
import android.widget.FrameLayout
import java.io.IOException

/**
 * A camera preview with picture taking, on the android.hardware.Camera API. Facing: 0 rear, 1
 * front. Flash: 0 off, 1 on, 2 torch, 3 auto.
 */
@Suppress("DEPRECATION")
class CameraView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Camera events; every method does nothing unless overridden.
     */
    abstract class Callback {
        open fun onCameraOpened(cameraView: CameraView) {}
        open fun onCameraClosed(cameraView: CameraView) {}
        open fun onPictureTaken(cameraView: CameraView, data: ByteArray) {}
    }

    private val preview: Preview = TextureViewPreview(context, this)
    /**
     * Duplicates are allowed: a callback added twice is notified twice, and removeCallback drops
     * one entry.
     */
    private val callbacks = ArrayList<Callback>()
    /**
     * Null while closed; isCameraOpened and the other methods test it.
     */
    private var camera: Camera? = null
    private var facing = FACING_BACK
    private var flash = FLASH_AUTO
    private var autoFocus = true
    /**
     * Set while a capture runs; cleared by the JPEG callback or by stop, so a reopened camera can
     * capture again.
     */
    private var isPictureCaptureInProgress = false

    init {
        preview.setCallback(object : Preview.Callback {
            override fun onSurfaceChanged() {
                camera?.let { startPreview(it) }
            }
        })
    }

    val isCameraOpened: Boolean
        get() = camera != null

    /**
     * Camera.open throws RuntimeException when the camera can't be opened, leaving camera null;
     * when no camera has the wanted facing, start returns quietly.
     */
    fun start() {
        if (camera != null) return
        val cameraId = findCameraId() ?: return
        val opened = Camera.open(cameraId)
        camera = opened
        applyParameters(opened)
        if (preview.isReady) {
            startPreview(opened)
        }
        callbacks.toList().forEach { it.onCameraOpened(this) }
    }

    fun stop() {
        camera?.let {
            it.stopPreview()
            it.release()
            camera = null
            isPictureCaptureInProgress = false
            callbacks.toList().forEach { callback -> callback.onCameraClosed(this) }
        }
    }

    fun addCallback(callback: Callback) {
        callbacks.add(callback)
    }

    fun removeCallback(callback: Callback) {
        callbacks.remove(callback)
    }

    /**
     * Reopens the camera when it is running on the other side.
     */
    fun setFacing(facing: Int) {
        if (this.facing == facing) return
        this.facing = facing
        // While closed, only the value changes. While open, stop then start fire onCameraClosed
        // and onCameraOpened, and if no camera faces the new way the view stays closed.
        if (camera != null) {
            stop()
            start()
        }
    }

    fun getFacing(): Int = facing

    fun setFlash(flash: Int) {
        this.flash = flash
        camera?.let { applyParameters(it) }
    }

    fun getFlash(): Int = flash

    fun setAutoFocus(autoFocus: Boolean) {
        this.autoFocus = autoFocus
        camera?.let { applyParameters(it) }
    }

    fun getAutoFocus(): Boolean = autoFocus

    /**
     * Focuses on a point of this view: a 200 by 200 area around it in the camera's -1000..1000
     * coordinates.
     */
    fun setFocusRect(x: Int, y: Int) {
        val opened = camera ?: return
        // An unmeasured view would divide by zero below.
        if (width == 0 || height == 0) return
        val parameters = opened.parameters
        if (parameters.maxNumFocusAreas > 0) {
            // Maps view pixels to -1000..1000 with integer division. With width 1000 and x 500,
            // centerX is 0 and the rect runs from -100 to 100; with x 0, centerX is -1000, so the
            // left edge is clamped to -1000 and the right edge is -900.
            val centerX = x * 2000 / width - 1000
            val centerY = y * 2000 / height - 1000
            val rect = Rect((centerX - 100).coerceAtLeast(-1000), (centerY - 100).coerceAtLeast(-1000),
                    (centerX + 100).coerceAtMost(1000), (centerY + 100).coerceAtMost(1000))
            parameters.focusAreas = listOf(Camera.Area(rect, 1000))
            opened.parameters = parameters
            // Runs one focus pass on the new area with no completion callback.
            opened.autoFocus(null)
        }
    }

    /**
     * The JPEG goes to each callback's onPictureTaken; a capture while one is running is ignored.
     */
    fun takePicture() {
        val opened = camera ?: return
        if (isPictureCaptureInProgress) return
        isPictureCaptureInProgress = true
        opened.takePicture(null, null) { data, cam ->
            isPictureCaptureInProgress = false
            callbacks.toList().forEach { it.onPictureTaken(this, data) }
            // The camera stops its preview after taking a picture, so it is restarted here, after
            // the callbacks run.
            cam.startPreview()
        }
    }

    private fun findCameraId(): Int? {
        // Any facing other than FACING_FRONT, including out-of-range values, looks for a rear
        // camera.
        val wanted = if (facing == FACING_FRONT) Camera.CameraInfo.CAMERA_FACING_FRONT else Camera.CameraInfo.CAMERA_FACING_BACK
        val info = Camera.CameraInfo()
        for (id in 0 until Camera.getNumberOfCameras()) {
            Camera.getCameraInfo(id, info)
            if (info.facing == wanted) return id
        }
        return null
    }

    private fun applyParameters(opened: Camera) {
        val parameters = opened.parameters
        val focusModes = parameters.supportedFocusModes ?: emptyList<String>()
        val focusMode = if (autoFocus) Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE else Camera.Parameters.FOCUS_MODE_FIXED
        // An unsupported mode is skipped, keeping the camera's current mode.
        if (focusModes.contains(focusMode)) parameters.focusMode = focusMode
        val flashMode = when (flash) {
            FLASH_ON -> Camera.Parameters.FLASH_MODE_ON
            FLASH_TORCH -> Camera.Parameters.FLASH_MODE_TORCH
            FLASH_AUTO -> Camera.Parameters.FLASH_MODE_AUTO
            else -> Camera.Parameters.FLASH_MODE_OFF
        }
        // A null supportedFlashModes, as on a camera without flash, leaves the flash untouched;
        // flash values outside 1..3 map to off.
        if (parameters.supportedFlashModes?.contains(flashMode) == true) parameters.flashMode = flashMode
        opened.parameters = parameters
    }

    private fun startPreview(opened: Camera) {
        try {
            opened.setPreviewTexture(preview.surfaceTexture)
        } catch (e: IOException) {
            // Wrapped unchecked, so start and the surface callback need no try block.
            throw IllegalStateException(e)
        }
        opened.startPreview()
    }

    companion object {
        const val FACING_BACK = 0
        const val FACING_FRONT = 1
        const val FLASH_OFF = 0
        const val FLASH_ON = 1
        const val FLASH_TORCH = 2
        const val FLASH_AUTO = 3
    }
}
