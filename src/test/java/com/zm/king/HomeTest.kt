/*
 * Robolectric tests of the home screen: the music list rows and the three-page banner of scene
 * tiles. They also check how tapping tiles drives the shared e_2 player and each tile's play icon.
 */
package com.zm.king

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import cn.bingoogolapple.bgabanner.BGABanner
import com.ys.peaswalk.R
import com.zm.king.App.image
import com.zm.king.App.shows
import com.zm.king.adapter.WtHomeAdapter
import i.q.a.e_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * These fields run again for each test, since JUnit makes a new instance per test, so every
     * test starts a fresh app.
     */
    private val view = App.home(App.start()).requireView()
    private val banner = view.findViewById<BGABanner>(R.id.banner_home).apply {
        // From page 0, a limit of 2 keeps pages 0 to 2 attached, so all three pages are children
        // of the banner.
        offscreenPageLimit = 2
        App.idle()
    }
    /**
     * Children are sorted by left edge so that the list index matches the page position.
     */
    private val pages = (0 until banner.childCount).map { banner.getChildAt(it) as RecyclerView }
        .sortedBy { it.left }

    @Test
    fun start_showsSixMusicRowsAndThreeBannerPagesOfSixTiles() {
        val music = view.findViewById<RecyclerView>(R.id.music)
        assertEquals(6, music.childCount)
        val row = music.getChildAt(5)
        assertEquals("海浪", row.findViewById<TextView>(R.id.title).text)
        assertEquals("夕阳连接着海平线，海鸥的鸣叫声在耳边响起......", row.findViewById<TextView>(R.id.content).text)
        assertTrue(row.image(R.id.ivItemHome).shows(R.mipmap.music_icon6))

        assertEquals(3, banner.adapter!!.count)
        assertEquals(3, pages.size)
        for (page in pages) {
            assertEquals(6, page.childCount)
            assertEquals(3, (page.layoutManager as GridLayoutManager).spanCount)
        }
    }

    @Test
    fun sceneTile_playsOnTapPausesOnSecondTapAndIsClearedByATileOnAnotherPage() {
        App.tap(pages[0], 1)
        assertTrue(e_2.u0().L())
        assertEquals((pages[0].adapter as WtHomeAdapter).data[1].music_url, e_2.u0().url)
        assertTrue(pages[0].getChildAt(1).image(R.id.iv_play).shows(R.drawable.wt_svg_pause))

        App.tap(pages[0], 1)
        assertFalse(e_2.u0().L())
        assertTrue(pages[0].getChildAt(1).image(R.id.iv_play).shows(R.drawable.wt_svg_play))

        // This tap plays tile 1 again, so the tap on page 2 below shows that a tile on another
        // page clears it.
        App.tap(pages[0], 1)
        App.tap(pages[2], 4)
        assertTrue(e_2.u0().L())
        assertEquals("https://static.example/uploads/voices/岩石河流.mp3", e_2.u0().url)
        assertFalse((pages[0].adapter as WtHomeAdapter).data[1].isplay)
        assertTrue(pages[0].getChildAt(1).image(R.id.iv_play).shows(R.drawable.wt_svg_play))
        assertTrue(pages[2].getChildAt(4).image(R.id.iv_play).shows(R.drawable.wt_svg_pause))
    }
}
