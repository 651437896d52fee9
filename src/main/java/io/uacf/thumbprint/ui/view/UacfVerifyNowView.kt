/*
 * Builds a horizontal row with a warning border, inflates a layout holding a button and a
 * description text, and applies the default style provider's verify-now fonts to them. Each
 * constructor calls init, so both view references are set before callers attach the button's click
 * action.
 */
package io.uacf.thumbprint.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import io.uacf.thumbprint.ui.R
import io.uacf.thumbprint.ui.config.ui.UacfStyleProvider
import io.uacf.thumbprint.ui.config.ui.UacfTextStyle

class UacfVerifyNowView : LinearLayout {

    /**
     * Null if the inflated layout has no view with the matching id; calls on it are then skipped.
     */
    private var verifyNow: Button? = null
    private var descriptionText: TextView? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        orientation = HORIZONTAL
        background = ContextCompat.getDrawable(context, R.drawable.warning_border)

        // With attachToRoot true, inflate returns this view, so findViewById searches the newly
        // added children.
        LayoutInflater.from(context).inflate(R.layout.verify_now_view, this, true).run {
            verifyNow = findViewById<Button>(R.id.verify_now_button)
            descriptionText = findViewById<TextView>(R.id.description_text)
        }

        // With no provider, style, font or typeface, the text keeps the layout's own typeface.
        UacfStyleProvider.defaultStyleProvider?.getTextStyle(UacfTextStyle.Type.DETAIL_VERIFY_NOW)
            ?. uacfFont?.getTypeface(context)?.let {
                descriptionText?.setTypeface(it)
            }

        UacfStyleProvider.defaultStyleProvider?.getTextStyle(UacfTextStyle.Type.BUTTON_VERIFY_NOW)
            ?.uacfFont?.getTypeface(context)?.let {
                verifyNow?.setTypeface(it)
            }
    }

    /**
     * Replaces any earlier listener on the button; the row itself gets none.
     */
    fun setButtonOnClickListener(onClickListener: View.OnClickListener) {
        verifyNow?.setOnClickListener(onClickListener)
    }
}
