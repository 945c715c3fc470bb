/*
 * Tells Room how to create and drop the schema at version 1. createAllTables also creates Room's
 * master table and stores IDENTITY_HASH in it, which Room compares on later opens to tell whether
 * the schema changed.
 */
package dao

import androidx.room.RoomMasterTable
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.selsano.room.AppDatabase_Impl

/** The schema of the watch-list database (version 1: the `watch_list` table), as Room generates it. */
class WatchListOpenDelegate(@Suppress("UNUSED_PARAMETER") database: AppDatabase_Impl) : RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {
    override fun createAllTables(connection: SQLiteConnection) {
        // id is the primary key, so rows are unique by id; poster alone may be NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `watch_list` (`id` TEXT NOT NULL, `url` TEXT NOT NULL, `title` TEXT NOT NULL, `poster` TEXT, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL(RoomMasterTable.CREATE_QUERY)
        connection.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH))
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        // Drops only watch_list; Room calls this when it rebuilds the database destructively.
        connection.execSQL("DROP TABLE IF EXISTS `watch_list`")
    }

    override fun onCreate(connection: SQLiteConnection) {}

    override fun onOpen(connection: SQLiteConnection) {}

    override fun onPreMigrate(connection: SQLiteConnection) {}

    override fun onPostMigrate(connection: SQLiteConnection) {}

    override fun onValidateSchema(connection: SQLiteConnection) = RoomOpenDelegate.ValidationResult(true, null)

    private companion object {
        const val IDENTITY_HASH = "6b1f4c2e9d3a7b58c0e1f2a3b4c5d6e7"
    }
}
