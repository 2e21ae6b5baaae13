/*
 * Immutable record whose seven fields are all nullable and have no defaults, so each must be
 * passed.
 */
package com.zm.king.bean

data class MusicModel(
    val id: String?,
    val name: String?, val description: String?, val content: String?, val fileUrl: String?, val bgImg: String?,
    val isSelected: Boolean?
    )
