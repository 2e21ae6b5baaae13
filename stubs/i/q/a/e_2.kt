// Stand-in for the player library's player (i.q.a.e_2), which no registry here serves. It keeps the
// real state (URL, playing or paused, repeat mode) and publishes each stage; it makes no sound.
package i.q.a

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import i.q.a.i.c_2

class e_2 private constructor() {
    private val stage = MutableLiveData<c_2>()
    var url: String? = null
        private set
    var repeatMode = 0
        private set
    private var playing = false

    /** Plays [url] from its start. */
    fun T(url: String?) {
        this.url = url
        publish(true)
    }

    /** Pauses. */
    fun P() = publish(false)

    /** Resumes. */
    fun h0() = publish(true)

    /** Is it playing. */
    fun L(): Boolean = playing

    /** Sets the repeat mode. */
    fun m0(mode: Int, flag: Boolean) {
        repeatMode = mode
    }

    /** The stage, published on each change. */
    fun V(): LiveData<c_2> = stage

    private fun publish(playing: Boolean) {
        this.playing = playing
        stage.value = c_2(if (playing) "PLAYING" else "PAUSE")
    }

    companion object {
        private val instance = e_2()

        /** The one player. */
        @JvmStatic
        fun u0(): e_2 = instance
    }
}
