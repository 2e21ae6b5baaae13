/*
 * Robolectric tests of the XcGYFragment screen opened from home row 3. They cover its title,
 * background, player URL, repeat mode 200, playback, and a 30-minute countdown whose progress bar
 * holds the seconds left.
 */
package com.zm.king

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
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
class PlayerScreenTest {
    private val activity = App.openTrack(3)
    private val screen = App.player(activity)!!.requireView()
    private val progress = screen.findViewById<ProgressBar>(R.id.progress)
    private val time = screen.findViewById<TextView>(R.id.tv_time)
    private val play = screen.image(R.id.iv_play)

    private fun tapPlay() {
        play.performClick()
        App.idle()
    }

    @Test
    fun openTrack_showsItAndPlaysItOnRepeatWithTheCountdown() {
        val background = screen.findViewById<ConstraintLayout>(R.id.cl_ground).background
        assertEquals(ContextCompat.getDrawable(activity, R.mipmap.iv_ground_four)!!.constantState, background.constantState)
        assertEquals("韵律", screen.findViewById<TextView>(R.id.tv_titile).text)
        assertEquals(XcGYFragment.subtitles[3], screen.findViewById<TextView>(R.id.sub_title).text)
        assertEquals(XcGYFragment.urls[3], e_2.u0().url)
        assertEquals(200, e_2.u0().repeatMode)
        assertTrue(e_2.u0().L())
        App.idle(3)
        // 1800 seconds less the 3 that passed gives 1797, shown as 29:57.
        assertEquals(1797, progress.progress)
        assertEquals("29:57 / 30:00", time.text.toString())
    }

    @Test
    fun playButton_pausesAndResumesPlayerAndCountdown_andRestartsAfterTheEnd() {
        App.idle(2)
        tapPlay()
        assertFalse(e_2.u0().L())
        App.idle(5)
        // Two seconds ran before the pause and none during the five paused seconds: 1800 - 2 =
        // 1798.
        assertEquals(1798, progress.progress)
        tapPlay()
        assertTrue(e_2.u0().L())
        App.idle(1)
        assertEquals(1797, progress.progress)

        // 1797 more seconds take the count from 1797 to 0, which pauses the player; a tap then
        // restarts from 30:00.
        App.idle(1797)
        assertFalse(e_2.u0().L())
        assertEquals(0, progress.progress)
        assertEquals("00:00 / 30:00", time.text.toString())
        tapPlay()
        assertTrue(e_2.u0().L())
        assertEquals("30:00 / 30:00", time.text.toString())
        App.idle(1)
        assertEquals("29:59 / 30:00", time.text.toString())
    }

    @Test
    fun playIcon_followsThePlayersStage() {
        assertTrue(play.shows(R.drawable.xc_svg_play_pause))
        // Pausing the player directly, not through the button, still changes the icon, so the icon
        // follows the player's published stage.
        e_2.u0().P()
        assertTrue(play.shows(R.drawable.xc_svg_play_play))
        e_2.u0().h0()
        assertTrue(play.shows(R.drawable.xc_svg_play_pause))
    }

    @Test
    fun back_returnsHomeAndStopsCountdownAndPlayer() {
        App.idle(1)
        screen.findViewById<View>(R.id.iv_back).performClick()
        App.idle(5)
        assertNull(App.player(activity))
        assertTrue(App.home(activity).isVisible)
        assertFalse(e_2.u0().L())
        // The count reads 1799 after one second and stays there over the five seconds after back,
        // which shows the countdown stopped.
        assertEquals(1799, progress.progress)
    }

    @Test
    fun formatTime_dropsHours() {
        val fragment = XcGYFragment()
        assertEquals("30:00", fragment.formatTime(1800))
        assertEquals("02:05", fragment.formatTime(125))
        // 3725 seconds is 1 h 2 min 5 s; the hour is dropped, so it reads the same as 125.
        assertEquals("02:05", fragment.formatTime(3725))
    }
}
