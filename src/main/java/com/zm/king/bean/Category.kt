/*
 * Pairs an integer cid with a name; equality compares both fields.
 */
package com.zm.king.bean

data class Category(val cid: Int, val name: String)
