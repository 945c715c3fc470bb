/*
 * Concrete Room database that tracks one table, watch_list. Room calls its create hooks to get the
 * open delegate and the invalidation tracker. watchListDao() returns the value held by daoHolder,
 * a Kotlin Lazy that computes it on first access and returns the same object after that.
 */
package com.selsano.room;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

import app.callbacks.DeferredCall;

import dao.WatchListDao;
import dao.WatchListOpenDelegate;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;


public final class AppDatabase_Impl extends AppDatabase {
    // Lazily created DAO instance
    public final Lazy daoHolder = LazyKt.lazy(new DeferredCall(23, this));

    @Override
    public final List createAutoMigrations(Map map) {
        // No auto-migrations exist, so the map of specs is ignored and an empty list is returned.
        return new ArrayList<>();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        // Only watch_list is observed, with no shadow tables or views.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "watch_list");
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new WatchListOpenDelegate(this);
    }

    @Override
    public final void clearAllTables() {
        // Any call throws, so tables cannot be cleared through this database.
        throw new UnsupportedOperationException();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        LinkedHashMap map = new LinkedHashMap<>();
        // WatchListDao is registered as needing no type converters.
        map.put(Reflection.getOrCreateKotlinClass(WatchListDao.class), CollectionsKt.emptyList());
        return map;
    }

    @Override
    public final WatchListDao watchListDao() {
        return (WatchListDao) daoHolder.getValue();
    }
}
