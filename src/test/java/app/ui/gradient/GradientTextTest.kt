/*
 * Robolectric tests of setTextColorShade on a TextView. Valid colours set the text and a
 * LinearGradient shader on its paint, and an unparseable colour throws IllegalArgumentException.
 */
package app.ui.gradient

import android.graphics.LinearGradient
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GradientTextTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own TextView.
     */
    private val textView = TextView(RuntimeEnvironment.getApplication())

    @Test
    fun setTextColorShade_setsTextAndGradient() {
        textView.setTextColorShade("高山", "#FF0000", "#0000FF")
        assertEquals("高山", textView.text.toString())
        assertTrue(textView.paint.shader is LinearGradient)
    }

    @Test(expected = IllegalArgumentException::class)
    fun setTextColorShade_rejectsAnUnparseableColour() {
        textView.setTextColorShade("高山", "red-ish", "#0000FF")
    }
}
