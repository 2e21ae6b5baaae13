/*
 * Adds vertical gaps between RecyclerView rows by setting each item's top and bottom offsets.
 */
package com.zm.king.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** [space] pixels between the rows of a vertical list, and before the first and after the last when [includeEdge]. */
class SpaceItemVerticalDecoration(private val space: Int, private val includeEdge: Boolean) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (includeEdge && position == 0) outRect.top = space
        // With space 10, three items and no edge, items 0 and 1 get bottom 10 and item 2 gets 0;
        // with the edge, item 0 also gets top 10 and every item gets bottom 10.
        if (includeEdge || position < state.itemCount - 1) outRect.bottom = space
    }
}
