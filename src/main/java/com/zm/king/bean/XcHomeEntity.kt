/*
 * Groups category data; both category lists default to null, while category_item must always be
 * given.
 */
package com.zm.king.bean

data class XcHomeEntity(
    val all_categories: List<Category>? = null,
    val categories: List<Category>? = null,
    val category_item: List<CategoryItem>
)
