package io.uacf.camera

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Reports taps to focus through [Actions] and draws a circle at the last tap point.
 */
class TapToFocusView : View {

    /**
     * Stays null until setActions is called; taps before that are still recorded and drawn, just
     * not reported.
     */
    private var actions: Actions? = null

    private val touchPointPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * -1 means no tap yet. onDraw draws only when both values are above zero, so this hides the
     * circle.
     */
    private var touchToFocusX = -1
    private var touchToFocusY = -1

    interface Actions {
        fun tapToFocus(x: Int, y: Int)
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        touchPointPaint.apply {
            color = Color.WHITE
            style = Paint.Style.STROKE
            strokeWidth = TOUCH_POINT_CIRCLE_STROKE_WIDTH.toFloat()
        }
    }

    fun setActions(actions: Actions) {
        this.actions = actions
    }

    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        // Events arriving within the debounce timeout of the last tap are swallowed.
        if (abs(mDeBounce - motionEvent.eventTime) < DEBOUNCE_TIMEOUT) {
            return true
        }
        val trailingEdgeY = Math.round(motionEvent.y)
        val trailingEdgeX = Math.round(motionEvent.x)
        // With no batched history, the leading edge equals the trailing edge, so the under-3-pixel
        // movement check always passes.
        val leadingEdgeY = if (motionEvent.historySize > 0) Math.round(motionEvent.getHistoricalY(0)) else trailingEdgeY
        val leadingEdgeX = if (motionEvent.historySize > 0) Math.round(motionEvent.getHistoricalX(0)) else trailingEdgeX
        if (motionEvent.action == MotionEvent.ACTION_DOWN && abs(trailingEdgeX - leadingEdgeX) < 3 && abs(trailingEdgeY - leadingEdgeY) < 3) {
            // A down event that moved less than a few pixels counts as a tap to focus.
            if (mDeBounce > motionEvent.downTime) {
                // Ignores a down whose gesture started before the last accepted tap's event time.
                return true
            }
            // Truncates rather than rounds, so 100.7 is reported as 100.
            touchToFocusX = motionEvent.x.toInt()
            touchToFocusY = motionEvent.y.toInt()
            actions?.tapToFocus(touchToFocusX, touchToFocusY)
            // Recorded after the callback. Because mDeBounce is shared, a tap on one instance also
            // debounces every other instance.
            mDeBounce = motionEvent.eventTime
            invalidate()
            return true
        }
        // Anything that is not a tap falls through to the default View handling.
        return super.onTouchEvent(motionEvent)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Draw a circle at the last touch point.
        if (touchToFocusX > 0 && touchToFocusY > 0) {
            canvas.drawCircle(touchToFocusX.toFloat(), touchToFocusY.toFloat(), TOUCH_POINT_CIRCLE_RADIUS.toFloat(), touchPointPaint)
        }
    }

    companion object {
        /**
         * Compared against MotionEvent times, so this is 120 ms.
         */
        private const val DEBOUNCE_TIMEOUT = 120

        private const val TOUCH_POINT_CIRCLE_RADIUS = 120

        private const val TOUCH_POINT_CIRCLE_STROKE_WIDTH = 2

        // Event time of the last accepted tap, shared by all instances.
        private var mDeBounce: Long = 0
    }
}
