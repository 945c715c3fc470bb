package com.selsano.room;

import dao.WatchListDao;

import e2.x_2;

public abstract class AppDatabase extends x_2 {
    /**
     * Implemented in AppDatabase_Impl; this is the only DAO the database exposes.
     */
    public abstract WatchListDao watchListDao();
}
