/*
 * Room database base type exposing a single accessor for the watch-list DAO.
 */
package com.selsano.room;

import androidx.room.RoomDatabase;

import dao.WatchListDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract WatchListDao watchListDao();
}
