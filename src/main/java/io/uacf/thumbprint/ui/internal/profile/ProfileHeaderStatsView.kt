/*
 * Shows a horizontal row of stat columns, each a vertical pair of a value text over a label text,
 * centred horizontally. Each call to setProfileHeaderStats replaces every column with new ones,
 * one per stat in list order. Columns get zero width and a weight of 1, so they split the row
 * evenly.
 */
package io.uacf.thumbprint.ui.internal.profile

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import io.uacf.thumbprint.ui.config.ui.UacfStyleProvider
import io.uacf.thumbprint.ui.config.ui.UacfTextStyle
import io.uacf.thumbprint.ui.sdk.profile.UacfProfileHeaderStatsContainer

/**
 * A row of stats, each a value over its label, sharing the width equally.
 */
class ProfileHeaderStatsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
    }

    fun setProfileHeaderStats(container: UacfProfileHeaderStatsContainer) {
        // Clears earlier columns so that repeated calls don't pile up; an empty stats list leaves
        // the row empty.
        removeAllViews()
        container.stats.forEach { stat ->
            val column = LinearLayout(context).apply {
                orientation = VERTICAL
                gravity = Gravity.CENTER_HORIZONTAL
            }
            column.addView(textView(stat.value, UacfTextStyle.Type.HEADER_2_BOLD))
            column.addView(textView(stat.label, UacfTextStyle.Type.LABEL))
            addView(column, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    private fun textView(text: String, type: UacfTextStyle.Type) = TextView(context).apply {
        this.text = text
        // If the default provider gives no style, font or typeface for the type, the text keeps
        // the platform's default typeface.
        UacfStyleProvider.defaultStyleProvider.getTextStyle(type)?.uacfFont?.getTypeface(context)?.let { typeface = it }
    }
}
