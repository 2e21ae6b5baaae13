/*
 * Mutable record where only media_url and title must be given; the other four fields have
 * defaults.
 */
package com.zm.king.bean

data class CategoryItem(
    var cid: Int? = 0,
    var media_url: String,
    var pic_url: String? = "",
    var title: String,
    var sub_title: String?="",
    var state: Boolean? =false
)
