package com.zm.king.bean

/**
 * No defaults: all seven arguments must be passed, though each may be null.
 */
data class MusicModel(
    val id: String?,
    val title: String?, val title_s: String?, val content: String?, val voice: String?, val img: String?,
    val is_play: Boolean?
    )
