/*
 * Maps each stored watch-list row to the model the screens use; the rows' addedAt is dropped from
 * the result.
 */
package app.data

import app.database.AppDatabase
import com.selsano.models.media.WatchList
import dao.WatchListDao_Impl

/** Reads the watch list for the screens. */
object WatchListRepository {
    /**
     * Reads the database's DAO again on each access and casts it to its generated implementation.
     */
    val dao: WatchListDao_Impl
        get() = AppDatabase.watchListDao as WatchListDao_Impl

    /**
     * Keeps the DAO's row order, and an empty table gives an empty list.
     */
    suspend fun getWatchList(): List<WatchList> = dao.getAll().map { WatchList(it.id, it.url, it.title, it.poster) }
}
