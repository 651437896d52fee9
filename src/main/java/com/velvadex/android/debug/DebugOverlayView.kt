package com.velvadex.android.debug

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar
import com.velvadex.android.R
import com.velvadex.android.common.Utils
import com.velvadex.android.ui.widget.TextView

import java.text.DecimalFormat

/**
 * Placeholder shown when no summary is supplied; DebugSettingsStorage resets to the same string.
 */
private const val NO_SUMMARY = "NO_SUMMARY"

/**
 * Overlay that shows debug log lines and, optionally, RTFC stats on top of other content.
 */
class DebugOverlayView @JvmOverloads constructor(
    context: Context,
    shouldShowStats: Boolean = false,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val scrollView: ScrollView
    private val logs: LinearLayout
    private val rtfcStatsView: ConstraintLayout
    private val medianCadenceText: TextView
    private val targetRangeMinText: TextView
    private val targetRangeMaxText: TextView
    private val targetRangeSummaryText: TextView
    private val currentStateText: TextView
    private val timeInStateText: TextView
    private val decimalFormatter: DecimalFormat

    private val items: MutableList<String> = mutableListOf()
    private var snackbar: Snackbar? = null

    init {
        val defMarginOverlay = context.resources.getDimensionPixelOffset(R.dimen.fragment_margin)
        val defMarginOverlayTop = context.resources.getDimensionPixelOffset(R.dimen.fragment_margin)
        val defMarginSnackbar = context.resources.getDimensionPixelOffset(R.dimen.big_margin)

        setBackgroundColor(ContextCompat.getColor(context, R.color.transparentBlack))
        setPadding(defMarginOverlay, defMarginOverlayTop, defMarginOverlay, defMarginSnackbar)
        // Starts GONE. show() sets VISIBLE but hide() sets INVISIBLE, so once shown the overlay
        // keeps its layout space.
        visibility = GONE

        // The layout must be inflated before the findViewById calls below, or they return null.
        View.inflate(context, R.layout.layout_debug_overlay, this)
        scrollView = findViewById(R.id.overlay_scroll_view)
        logs = findViewById(R.id.logs)
        rtfcStatsView = findViewById(R.id.rtfc_stats_container)
        // Decided only at construction; stats() updates the values but never changes this
        // visibility.
        rtfcStatsView.visibility = if (shouldShowStats) View.VISIBLE else View.GONE
        medianCadenceText = findViewById(R.id.median_cadence_value)
        targetRangeMinText = findViewById(R.id.target_range_min_value)
        targetRangeMaxText = findViewById(R.id.target_range_max_value)
        targetRangeSummaryText = findViewById(R.id.target_range_summary_value)
        currentStateText = findViewById(R.id.current_state_value)
        timeInStateText = findViewById(R.id.time_in_state_value)
        // Always two decimals, e.g. 172.456 shows as "172.46" and 0.5 as "0.50".
        decimalFormatter = DecimalFormat("#0.00")
        // update the stats view one time to prevent empty screen
        stats()
    }

    fun scrollOverlayUp() {
        // Posting defers the scroll until after the current message, so views added just before
        // are laid out first.
        scrollView.post {
            scrollView.pageScroll(View.FOCUS_UP)
        }
    }

    fun scrollOverlayDown() {
        scrollView.post {
            scrollView.pageScroll(View.FOCUS_DOWN)
        }
    }

    fun hide(): DebugOverlayView {
        visibility = INVISIBLE
        return this
    }

    fun show(): DebugOverlayView {
        visibility = VISIBLE
        return this
    }

    /**
     * Only replaces the stored lines; nothing is drawn until overlay() is called.
     */
    fun logs(logs: List<String>): DebugOverlayView {
        items.clear()
        items.addAll(logs)
        return this
    }

    fun overlay(): DebugOverlayView {

        val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
        params.bottomMargin = resources.getDimensionPixelOffset(R.dimen.fragment_margin)

        // Rebuilds every row from items on each call, so repeated calls do not duplicate lines.
        this.logs.removeAllViews()
        for (log in items) {
            val tv = TextView(context)
            tv.layoutParams = params
            tv.text = log
            tv.setTextColor(ContextCompat.getColor(context, R.color.white))
            this.logs.addView(tv)
        }
        // New lines are at the bottom, so jump there to show the latest.
        scrollOverlayDown()
        return this
    }

    /**
     * Updates the UI with the supplied stats. If this view was not
     * initialized to display stats, the stats container stays hidden.
     *
     * @param medianCadence The median cadence
     * @param targetRangeMin The min value of the target range
     * @param targetRangeMax The max value of the target range
     * @param targetRangeSummary One line of text summarizing the target range
     * @param currentState The current state of the RTFC engine
     * @param timeInState How many milliseconds we have been in that state
     * @param maxTimeInState The maximum number of milliseconds the engine will remain in that state
     */
    fun stats(medianCadence: Double = 0.0,
              targetRangeMin: Double = 0.0,
              targetRangeMax: Double = 0.0,
              targetRangeSummary: String = NO_SUMMARY,
              currentState: String = "warm_up",
              timeInState: Long = 0,
              maxTimeInState: Long = 5 * 60 * 1000L): DebugOverlayView {
        medianCadenceText.text = decimalFormatter.format(medianCadence).toString()
        targetRangeMinText.text = decimalFormatter.format(targetRangeMin).toString()
        targetRangeMaxText.text = decimalFormatter.format(targetRangeMax).toString()
        targetRangeSummaryText.text = targetRangeSummary
        currentStateText.text = currentState
        // Milliseconds are truncated to whole seconds, e.g. 90,500 becomes 90 and the default
        // maximum of 300,000 becomes 300.
        val text = Utils.secs2mmss(timeInState / 1000) + " / " + Utils.secs2mmss(maxTimeInState / 1000)
        timeInStateText.text = text
        return this
    }

    fun snackbar(log: String, listener: View.OnClickListener?): DebugOverlayView {
        // The overlay is hidden whenever a snackbar is shown.
        hide()
        // Dismisses a previous snackbar that is still on screen before its reference is replaced.
        if (snackbar != null && snackbar!!.isShown) {
            snackbar?.dismiss()
        }
        snackbar = Snackbar.make(this, log, Snackbar.LENGTH_LONG)
        if (listener != null) {
            snackbar?.setAction("View", listener)
        }
        snackbar?.show()
        return this
    }

    // Consume all touch events so nothing underneath the overlay receives them
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Returning true also keeps touches from the overlay's own children, including the scroll
        // view. Scrolling happens only through scrollOverlayUp and scrollOverlayDown.
        return true
    }
}
