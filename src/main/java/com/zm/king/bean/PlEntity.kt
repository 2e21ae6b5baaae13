/*
 * Immutable wrapper holding a single content string.
 */
package com.zm.king.bean

data class PlEntity (val content:String)
