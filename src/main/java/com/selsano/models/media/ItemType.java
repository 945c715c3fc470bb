package com.selsano.models.media;

import yf.g_2;

import zd.a_2;

public enum ItemType {
    MOVIE("Movies"),
    TV("TV Series");

    private static final a_2 $ENTRIES = g_2.m(values());
    /**
     * Label shown for each type, for example "TV Series" for TV.
     */
    private final String displayName;

    ItemType(String displayName) {
        this.displayName = displayName;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getDisplayName() {
        return displayName;
    }
}
