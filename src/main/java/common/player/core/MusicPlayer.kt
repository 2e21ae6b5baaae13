/*
 * Created eagerly in its companion and reached through getInstance; play passes only the song's
 * URL to e_2.u0().T, and pause calls P.
 */
package common.player.core

import com.lzx.starrysky.SongInfo
import i.q.a.e_2

/** The app's one player, handing on to the player library. */
class MusicPlayer private constructor() {

    fun play(songInfo: SongInfo) = e_2.u0().T(songInfo.songUrl)

    fun pause() = e_2.u0().P()

    companion object {
        private val instance = MusicPlayer()

        @JvmStatic
        fun getInstance(): MusicPlayer = instance
    }
}
