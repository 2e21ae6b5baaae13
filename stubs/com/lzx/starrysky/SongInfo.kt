// Stand-in for the player library's song record (com.lzx.starrysky), which no registry here serves.
package com.lzx.starrysky

/**
 * Keeps only id, URL and name; StarrySky's SongInfo has more fields, such as cover and artist.
 */
data class SongInfo(
    var songId: String = "",
    var songUrl: String = "",
    var songName: String = "",
)
