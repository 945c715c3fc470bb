/*
 * Immutable snapshot of a search; the defaults describe an empty, idle search with no results and
 * no error.
 */
package com.selsano.models.ui

import com.selsano.models.media.Item

data class SearchState(
    val query: String = "",
    val results: List<Item> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null
)
