/*
 * Builds the Room database once, lazily, and hands out its watch-list DAO.
 */
package app.database

import androidx.room.Room
import app.context.AppContext
import dao.WatchListDao

/** The one watch-list database of the app. */
object AppDatabase {
    /**
     * Built on first access from the application context, so that context must be set before then.
     */
    val instance: com.selsano.room.AppDatabase by lazy {
        Room.databaseBuilder(AppContext.context, com.selsano.room.AppDatabase::class.java, "watch_list.db").build()
    }

    val watchListDao: WatchListDao
        get() = instance.watchListDao()
}
