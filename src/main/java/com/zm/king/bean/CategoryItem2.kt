/*
 * All five fields are required and non-null, and pic_url here is an Int.
 */
package com.zm.king.bean

data class CategoryItem2(
    var cid: Int,
    var media_url: String,
    var pic_url: Int,
    var title: String,
    var sub_title: String
)
