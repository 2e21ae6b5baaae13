/*
 * Serializable position and state pair; both have defaults, so it can be built with no arguments.
 */
package com.zm.king.bean

import java.io.Serializable

data class MusicStateEntity(var position: Int=0,
                            var state:Boolean?=false
) : Serializable
