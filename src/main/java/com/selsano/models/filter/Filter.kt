/*
 * Pairs a filter's key and label with its options, and its FilterType sets single or multi
 * selection.
 */
package com.selsano.models.filter

data class Filter(
    val key: String,
    val label: String,
    val type: FilterType,
    val options: List<FilterOption>,
) {
    fun isMulti(): Boolean = type is FilterType.Multi
    fun isSingle(): Boolean = type is FilterType.Single
}
