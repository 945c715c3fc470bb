/*
 * Declares the suspending watch-list queries that WatchListDao_Impl runs as SQL.
 */
package dao

import app.database.WatchListEntity

/** The `watch_list` table, newest entries first. */
interface WatchListDao {
    suspend fun isOnWatchlist(id: String): Boolean

    suspend fun insertToWatchList(entity: WatchListEntity)

    suspend fun removeFromWatchlist(id: String)

    suspend fun getAll(): List<WatchListEntity>

    suspend fun count(): Int

    suspend fun clear()
}
