/*
 * Draws the image clipped to a circle centred in the view, with a radius of half the shorter side.
 * The path is rebuilt on every draw, so a size change takes effect at the next draw.
 */
package io.uacf.thumbprint.ui.internal.profile

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view that shows its picture clipped to the largest circle that fits.
 */
class CircularProfilePictureView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        AppCompatImageView(context, attrs, defStyleAttr) {

    private val clipPath = Path()

    override fun onDraw(canvas: Canvas) {
        clipPath.reset()
        // For a 200 by 120 view the circle is centred at (100, 60) with a radius of 60, so the
        // sides of the wider image are cut off.
        clipPath.addCircle(width / 2f, height / 2f, minOf(width, height) / 2f, Path.Direction.CW)
        canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restore()
    }
}
