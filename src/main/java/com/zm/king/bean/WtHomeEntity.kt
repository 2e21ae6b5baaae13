/*
 * Holds an id, image resource, title, music URL and a mutable play flag that starts false.
 */
package com.zm.king.bean

data class WtHomeEntity(
    val id: Int,
    val img_res: Int,
    val title: String,
    val music_url: String,
    var isplay: Boolean = false


)
