/*
 * Robolectric test of the track list dialog that iv_list opens in the player screen's child
 * fragment manager. It checks rows for all six tracks with the current one marked, tapping another
 * track or the current one, and closing.
 */
package com.zm.king

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ys.peaswalk.R
import com.zm.king.App.image
import com.zm.king.App.shows
import i.q.a.e_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrackListTest {
    @Test
    fun trackList_marksTheCurrentTrackSwitchesAndPausesTracksAndCloses() {
        val activity = App.openTrack(2)
        val player = App.player(activity)!!
        App.idle(1)
        player.requireView().findViewById<View>(R.id.iv_list).performClick()
        App.idle()
        val dialog = player.childFragmentManager.findFragmentByTag("hwMusicDialogFragment")!!
        val rows = dialog.requireView().findViewById<RecyclerView>(R.id.rv_play_bottom)
        assertEquals(6, rows.childCount)
        for (i in 0..5) {
            val row = rows.getChildAt(i)
            assertEquals(XcGYFragment.titles[i], row.findViewById<TextView>(R.id.title).text)
            assertEquals(XcGYFragment.subtitles[i], row.findViewById<TextView>(R.id.content).text)
            // Only row 2, the track opened from home, shows the pause icon.
            assertTrue(row.image(R.id.play).shows(if (i == 2) R.mipmap.icon_pause else R.mipmap.icon_play))
        }

        // Tapping another row switches the screen and the player to that track and unmarks the old
        // row.
        App.tap(rows, 4)
        assertEquals("森林", player.requireView().findViewById<TextView>(R.id.tv_titile).text)
        val background = player.requireView().findViewById<ConstraintLayout>(R.id.cl_ground).background
        assertEquals(ContextCompat.getDrawable(activity, R.mipmap.iv_ground_five)!!.constantState, background.constantState)
        assertEquals(XcGYFragment.urls[4], e_2.u0().url)
        assertTrue(e_2.u0().L())
        assertTrue(rows.getChildAt(2).image(R.id.play).shows(R.mipmap.icon_play))

        // Tapping the row of the current track pauses it, and a second tap resumes it.
        App.tap(rows, 4)
        assertFalse(e_2.u0().L())
        App.tap(rows, 4)
        assertTrue(e_2.u0().L())
        assertTrue(rows.getChildAt(4).image(R.id.play).shows(R.mipmap.icon_pause))

        dialog.requireView().findViewById<View>(R.id.ll_back).performClick()
        App.idle()
        assertNull(player.childFragmentManager.findFragmentByTag("hwMusicDialogFragment"))
    }
}
