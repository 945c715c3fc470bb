package com.selsano.models.media;

import yf.g_2;

import zd.a_2;

public enum TabType {
    OVERVIEW,
    SIMILAR;

    /**
     * Built once at class load from values(), in declaration order.
     */
    private static final a_2 $ENTRIES = g_2.m(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
