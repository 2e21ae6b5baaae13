/*
 * Sets an ImageView to a bitmap resource with rounded corners; the radius is converted from dp
 * with DensityUtil, so 8 dp at density 2 gives 16 px.
 */
package com.zm.base.ext

import android.graphics.BitmapFactory
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import common.ui.metrics.util.DensityUtil

/** Shows the image [resId] with corners rounded by [radius] dp. */
fun ImageView.loadRounded(resId: Int, radius: Int) {
    val drawable = RoundedBitmapDrawableFactory.create(resources, BitmapFactory.decodeResource(resources, resId))
    drawable.cornerRadius = DensityUtil.dp2Px(radius.toFloat())
    setImageDrawable(drawable)
}
