/*
 * Converts dp to pixels with the system display density rather than a Context's.
 */
package common.ui.metrics.util

import android.content.res.Resources

object DensityUtil {
    /** [dp] in pixels of the display. */
    fun dp2Px(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
}
