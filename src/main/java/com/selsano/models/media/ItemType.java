/*
 * Enumerates the two media kinds, movies and TV series, each with its display label. getEntries
 * returns an EnumEntries list built once from values(), in declaration order.
 */
package com.selsano.models.media;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ItemType {
    MOVIE("Movies"),
    TV("TV Series");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String displayName;

    ItemType(String displayName) {
        this.displayName = displayName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getDisplayName() {
        return displayName;
    }
}
