/*
 * Test helpers that drive the app through Robolectric. start runs MainActivity through its
 * lifecycle and drains the paused main looper, and idle advances that looper's clock so timers
 * fire. Screens are found by the route path that Navigator uses as the fragment tag.
 */
package com.zm.king

import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ys.peaswalk.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the app as a user would: from its launcher activity. */
object App {
    fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    fun home(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentByTag("/module_flavor/home") as HwHomeFragment

    /**
     * Returns null once the player screen has been popped.
     */
    fun player(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentByTag("/module_flavors/gy") as XcGYFragment?

    /** Starts the app and taps music row [n] on the home screen. */
    fun openTrack(n: Int): MainActivity = start().also {
        tap(home(it).requireView().findViewById<RecyclerView>(R.id.music), n)
    }

    fun tap(list: RecyclerView, row: Int) {
        // getChildAt counts laid-out children, so the row must be on screen.
        list.getChildAt(row).performClick()
        idle()
    }

    fun View.image(id: Int): ImageView = findViewById(id)

    fun ImageView.shows(resId: Int) =
        drawable.constantState == ContextCompat.getDrawable(context, resId)!!.constantState
}
