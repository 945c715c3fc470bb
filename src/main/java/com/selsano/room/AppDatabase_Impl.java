package com.selsano.room;

import androidx.lifecycle.y0_2;

import d2.r0_2;

import dao.WatchListDao;
import dao.WatchListOpenDelegate;

import e2.i_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Reflection;

import rd.m_2;

import sd.p_2;

import w7.t1_2;

public final class AppDatabase_Impl extends AppDatabase {
    // Lazily created DAO instance
    public final m_2 daoHolder = t1_2.s(new y0_2(23, this));

    @Override
    public final List d(LinkedHashMap map) {
        return new ArrayList<>();
    }

    @Override
    public final i_2 e() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        // "watch_list" is the only table passed; both maps are empty, so there are no shadow or
        // view tables.
        return new i_2(this, shadowTablesMap, viewTables, "watch_list");
    }

    @Override
    public final r0_2 f() {
        return new WatchListOpenDelegate(this);
    }

    @Override
    public final Set l() {
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap n() {
        LinkedHashMap map = new LinkedHashMap<>();
        // Only WatchListDao is registered, matching the single accessor below.
        map.put(Reflection.getOrCreateKotlinClass(WatchListDao.class), p_2.s);
        return map;
    }

    @Override
    public final WatchListDao watchListDao() {
        // The cast is needed because the holder's value is untyped.
        return (WatchListDao) daoHolder.getValue();
    }
}
