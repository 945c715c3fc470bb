/*
 * Holds the id, url, title and optional poster for one listed entry.
 */
package com.selsano.models.media

data class Item(
    val id: String,
    val url: String,
    val title: String,
    val poster: String?
)
