package com.selsano.ui.search

import com.selsano.models.media.Item
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import ui.SearchViewModel

/** The results of each search that finished without error. */
val SearchViewModel.results: Flow<List<Item>>
    get() = state.filter { it.query.isNotEmpty() && !it.isLoading && it.error == null }.map { it.results }

/** Each search failure. */
val SearchViewModel.errors: Flow<String>
    get() = state.mapNotNull { it.error }
