/*
 * Toggles a media item's watch-list membership. If the id is present its row is removed; otherwise
 * an entity built from toWatchList, stamped with the current time, is inserted. The new state, the
 * negation of the earlier check, then goes to setAddListState.
 */
package app.mediaui

import app.database.AppDatabase
import app.database.WatchListEntity
import com.selsano.models.media.Media
import com.selsano.ui.media.MediaFragment

internal suspend fun WatchListToggle(media: Media, fragment: MediaFragment) {
    val isOnWatchlist = AppDatabase.watchListDao.isOnWatchlist(media.id)
    if(isOnWatchlist) {
        AppDatabase.watchListDao.removeFromWatchlist(media.id)
    } else {
        val watchList = media.toWatchList()
        val watchListEntity = WatchListEntity(
            watchList.id,
            watchList.url,
            watchList.title,
            watchList.poster,
            System.currentTimeMillis()
        )
        AppDatabase.watchListDao.insertToWatchList(watchListEntity)
    }
    MediaFragment.setAddListState(fragment, !isOnWatchlist)
}
