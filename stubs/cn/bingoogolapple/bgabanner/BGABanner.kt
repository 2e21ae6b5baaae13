// Stand-in for the banner library's BGABanner: the one version Maven Central serves is built on the
// old support library, which no registry here serves. A ViewPager whose pages are the views given
// to setData, telling the delegate of a tap on a page.
package cn.bingoogolapple.bgabanner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * Here the banner is itself the ViewPager, so its children are the pages; the library's BGABanner
 * is a RelativeLayout that wraps its own pager.
 */
class BGABanner(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    private var pages: List<View> = emptyList()
    private var delegate: Delegate<View, Any>? = null

    fun setData(views: List<View>) {
        pages = views
        adapter = object : PagerAdapter() {
            override fun getCount() = pages.size

            override fun isViewFromObject(view: View, page: Any) = view === page

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                container.addView(pages[position])
                pages[position].setOnClickListener { delegate?.onBannerItemClick(this@BGABanner, it, null, position) }
                return pages[position]
            }

            override fun destroyItem(container: ViewGroup, position: Int, page: Any) {
                container.removeView(page as View)
            }
        }
    }

    fun setDelegate(delegate: Delegate<View, Any>) {
        this.delegate = delegate
    }

    /** Told of a tap on a page. */
    interface Delegate<V : View, M> {
        fun onBannerItemClick(banner: BGABanner?, itemView: V?, model: M?, position: Int)
    }
}
