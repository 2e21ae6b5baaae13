// Stand-in for the countdown library's second countdown (i.d0.b.a.a_2), which no registry here
// serves. It counts [seconds] down on the main looper: c(remaining) each second, b() at zero.
package i.d0.b.a

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

abstract class a_2(seconds: Int) : b {
    private var remaining = seconds
    private var running = false
    private var nextTick = 0L
    private val handler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            remaining--
            if (remaining > 0) {
                c(remaining)
                nextTick += 1000
                handler.postAtTime(this, nextTick)
            } else {
                running = false
                b()
            }
        }
    }

    /** Called when the countdown reaches zero. */
    abstract fun b()

    /** Called once a second with the seconds that remain. */
    abstract fun c(time: Int)

    override fun start() = resume()

    override fun pause() {
        running = false
        handler.removeCallbacks(tick)
    }

    override fun resume() {
        if (!running && remaining > 0) {
            running = true
            nextTick = SystemClock.uptimeMillis() + 1000
            handler.postAtTime(tick, nextTick)
        }
    }

    override fun cancel() = pause()
}
