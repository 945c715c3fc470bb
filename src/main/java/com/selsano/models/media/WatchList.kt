/*
 * Has the same four fields as Item and is built from Media through toWatchList.
 */
package com.selsano.models.media

data class WatchList(
    val id: String,
    val url: String,
    val title: String,
    val poster: String?
)
