/*
 * Holds the full details of one entry, with genres, authors and mangazines as Page links and
 * related entries as Item values. Most detail fields are nullable. toWatchList copies out the four
 * fields WatchList shares with it.
 */
package com.selsano.models.media

data class Media(
    val id: String,
    val url: String,
    val title: String,
    val poster: String?,
    val cover: String?,
    val type: String?,
    val rating: String?,
    val overview: String?,
    val published: String?,
    val status: String?,
    val genres: List<Page>,
    val authors: List<Page>,
    val mangazines: List<Page>,
    val similar: List<Item>,
    val malId: String?,
    val aniListId: String?
) {
    /**
     * Keeps only id, url, title and poster, and a null poster stays null. Every other field is
     * dropped.
     */
    fun toWatchList(): WatchList {
        return WatchList(id, url, title, poster)
    }
}
