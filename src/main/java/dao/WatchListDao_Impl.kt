/*
 * Runs each query as a prepared statement on a connection from performSuspending: writes in a
 * read-write transaction, reads read-only without one. Both count queries go through the private
 * count helper.
 */
package dao

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.database.WatchListEntity

/** The Room DAO of `watch_list`, written as Room generates it. */
class WatchListDao_Impl(@JvmField val database: RoomDatabase) : WatchListDao {
    /**
     * Since id is the primary key, this count is only ever 0 or 1.
     */
    override suspend fun isOnWatchlist(id: String): Boolean = count("SELECT COUNT(*) FROM watch_list WHERE id = ?", id) > 0

    override suspend fun insertToWatchList(entity: WatchListEntity) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("INSERT OR REPLACE INTO watch_list (id, url, title, poster, addedAt) VALUES (?, ?, ?, ?, ?)").use {
                it.bindText(1, entity.id)
                it.bindText(2, entity.url)
                it.bindText(3, entity.title)
                // A null poster is bound as SQL NULL, matching the nullable column.
                if (entity.poster == null) it.bindNull(4) else it.bindText(4, entity.poster)
                it.bindLong(5, entity.addedAt)
                it.step()
            }
        }
    }

    override suspend fun removeFromWatchlist(id: String) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM watch_list WHERE id = ?").use {
                it.bindText(1, id)
                it.step()
            }
        }
    }

    override suspend fun getAll(): List<WatchListEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT id, url, title, poster, addedAt FROM watch_list ORDER BY addedAt DESC").use {
            val entries = ArrayList<WatchListEntity>()
            while (it.step()) {
                // Column indexes follow the SELECT list; an empty table yields an empty list.
                entries.add(WatchListEntity(it.getText(0), it.getText(1), it.getText(2), if (it.isNull(3)) null else it.getText(3), it.getLong(4)))
            }
            entries
        }
    }

    override suspend fun count(): Int = count("SELECT COUNT(*) FROM watch_list")

    override suspend fun clear() {
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM watch_list").use { it.step() }
        }
    }

    private suspend fun count(sql: String, vararg args: String): Int = performSuspending(database, true, false) { connection ->
        connection.prepare(sql).use {
            args.forEachIndexed { index, arg -> it.bindText(index + 1, arg) }
            // COUNT(*) returns exactly one row, so one step suffices and its result is not
            // checked; bind indexes start at 1.
            it.step()
            it.getLong(0).toInt()
        }
    }
}
