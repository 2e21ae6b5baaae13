/*
 * Serializable mutable record whose state flag defaults to false when not passed.
 */
package com.zm.king.bean

import java.io.Serializable

data class HwMusicEntity(
    var id: Int,

    var title: String,

    var imgId: Int,

    var content: String,
    var state:Boolean=false
    ) : Serializable {

    /**
     * Replaces the generated text and wraps imgId and state in quotes, though neither is a string.
     */
    override fun toString(): String {
        return "HwMusicEntity(id=$id, title='$title', imgId='$imgId', content='$content', state='$state')"
    }
}
