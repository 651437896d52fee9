/*
 * Shows the camera preview in a TextureView inflated into the given parent and reports the
 * texture's lifecycle to the Preview base class. When the texture becomes available or changes
 * size, the listener records the new size, recomputes the rotation matrix and then dispatches the
 * surface change. On first availability it also reapplies any buffer size requested before the
 * texture existed. setBufferSize and setDisplayOrientation store their values so they can be
 * applied again later, and configureTransform reads the stored orientation together with the width
 * and height held by the base class.
 */
package io.uacf.camera

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup

import io.uacf.thumbprint.ui.R

class TextureViewPreview(
    context: Context,
    parent: ViewGroup
) : Preview() {

    /**
     * View.inflate with a non-null parent attaches the layout to that parent and returns the
     * parent, so the TextureView has to be looked up by id.
     */
    private val textureView: TextureView = View.inflate(context, R.layout.texture_view, parent).findViewById(R.id.texture_view) as TextureView

    private var displayOrientation: Int = 0

    /**
     * -1 in either buffer field means no buffer size has been requested yet.
     */
    private var bufferHeight = -1

    private var bufferWidth = -1

    /**
     * Each read constructs a new Surface around whatever texture is current at that moment.
     */
    override val surface: Surface
        get() = Surface(textureView.surfaceTexture)

    override val surfaceTexture: SurfaceTexture?
        get() = textureView.surfaceTexture

    override val view: View
        get() = textureView

    override val outputClass: Class<*>
        get() = SurfaceTexture::class.java

    override val isReady: Boolean
        get() = textureView.surfaceTexture != null

    init {
        textureView.surfaceTextureListener = object: TextureView.SurfaceTextureListener {

            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                setSize(width, height)
                // setBufferSize only stores the size while no texture exists, so a size requested
                // earlier is applied here, before the surface change is dispatched.
                if (bufferWidth != -1) setBufferSize(bufferWidth, bufferHeight)
                configureTransform()
                dispatchSurfaceChanged()
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
                setSize(width, height)
                configureTransform()
                dispatchSurfaceChanged()
            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                // Returning true lets the TextureView release the SurfaceTexture itself.
                setSize(0, 0)
                return true
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
        }
    }

    @TargetApi(15)
    override fun setBufferSize(width: Int, height: Int) {
        bufferHeight = height
        bufferWidth = width
        if (isReady) {
            textureView.surfaceTexture!!.setDefaultBufferSize(width, height)
        }
    }

    override fun setDisplayOrientation(displayOrientation: Int) {
        this.displayOrientation = displayOrientation
        configureTransform()
    }

    fun configureTransform() {
        val matrix = Matrix()
        // This matches both 90 and 270: 90 % 180 and 270 % 180 are both 90. The corner mapping
        // swaps the axes, so for 90 the top-left corner (0,0) lands at (0,height) and the frame
        // turns a quarter turn within the same bounds.
        if (displayOrientation % 180 == 90) {
            val width = width
            val height = height
            // Rotate the camera preview when the screen is landscape.
            matrix.setPolyToPoly(
                floatArrayOf(0f, 0f, width.toFloat(), 0f, 0f, height.toFloat(), width.toFloat(), height.toFloat()), 0,
                if (displayOrientation == 90)
                // Clockwise
                    floatArrayOf(0f, height.toFloat(), 0f, 0f, width.toFloat(), height.toFloat(), width.toFloat(), 0f)
                else
                // displayOrientation == 270, Counter-clockwise
                    floatArrayOf(width.toFloat(), 0f, width.toFloat(), height.toFloat(), 0f, 0f, 0f, height.toFloat()),
                0, 4
            )
        } else if (displayOrientation == 180) {
            // The pivot uses integer division, so a width of 1081 pivots at 540.
            matrix.postRotate(180f, (width / 2).toFloat(), (height / 2).toFloat())
        }
        textureView.setTransform(matrix)
    }
}
