/*
 * Converts dp to whole pixels by system density: 3 dp at 2.5 gives 8.
 */
package io.uacf.thumbprint.ui.internal.util

import android.content.res.Resources
import kotlin.math.roundToInt

object UiUtils {

    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()
}
