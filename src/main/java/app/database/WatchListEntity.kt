package app.database

/** A row of the `watch_list` table. */
data class WatchListEntity(
    val id: String,
    val url: String,
    val title: String,
    val poster: String?,
    val addedAt: Long,
)
