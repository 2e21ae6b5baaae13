// Stand-in for the banner library's BGABanner, which no registry here serves: a ViewPager whose
// pages are the views given to setData, calling the delegate for each page it fills.
package cn.bingoogolapple.bgabanner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

class BGABanner(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    private var pages: List<View> = emptyList()
    private var delegate: d_2<View, Any>? = null

    fun setData(views: List<View>) {
        pages = views
        adapter = object : PagerAdapter() {
            override fun getCount() = pages.size

            override fun isViewFromObject(view: View, page: Any) = view === page

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                container.addView(pages[position])
                delegate?.a(this@BGABanner, pages[position], null, position)
                return pages[position]
            }

            override fun destroyItem(container: ViewGroup, position: Int, page: Any) {
                container.removeView(page as View)
            }
        }
    }

    fun setDelegate(delegate: d_2<View, Any>) {
        this.delegate = delegate
    }

    /** Told of each page the banner fills. */
    interface d_2<V : View, M> {
        fun a(banner: BGABanner?, itemView: V?, model: M?, position: Int)
    }
}
