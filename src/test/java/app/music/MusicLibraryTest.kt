/*
 * Checks the catalogue sizes in MusicLibrary, and that each music song copies the id, name and URL
 * of the model at the same index.
 */
package app.music

import org.junit.Assert.assertEquals
import org.junit.Test

class MusicLibraryTest {
    @Test
    fun catalogues_pairEachMusicSongWithTheModelAtItsIndex() {
        assertEquals(18, MusicLibrary.sceneSongs.size)
        assertEquals(6, MusicLibrary.musicSongs.size)
        assertEquals(6, MusicLibrary.musicModels.size)
        MusicLibrary.musicSongs.forEachIndexed { i, song ->
            val model = MusicLibrary.musicModels[i]
            assertEquals(model.id, song.songId)
            assertEquals(model.name, song.songName)
            assertEquals(model.fileUrl, song.songUrl)
        }
    }
}
