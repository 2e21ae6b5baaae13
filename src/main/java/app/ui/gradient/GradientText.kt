package app.ui.gradient

import android.graphics.Shader
import android.widget.TextView

/**
 * Sets [textStr] and paints it with a vertical gradient from [startColor] to [endColor]
 * over the text size; [type] 0 clamps the gradient, null or any other value repeats it.
 */
fun TextView.setTextColorShade(textStr: String, startColor: String, endColor: String, type: Int? = 0) {
    text = textStr
    val paint = this.paint
    val gradientHeight = paint.textSize
    // parseColor throws IllegalArgumentException for a color string it cannot parse.
    val startArgb = android.graphics.Color.parseColor(startColor)
    val endArgb = android.graphics.Color.parseColor(endColor)
    var mapType = Shader.TileMode.REPEAT
    if (type != null && type == 0) {
        mapType = Shader.TileMode.CLAMP
    }
    // The gradient spans y 0 to textSize, e.g. 0 to 48 px for 48 px text. Below that, CLAMP holds
    // endColor and REPEAT restarts the gradient.
    paint.shader = android.graphics.LinearGradient(0f, 0f, 0f, gradientHeight, startArgb, endArgb, mapType)
    invalidate()
}
