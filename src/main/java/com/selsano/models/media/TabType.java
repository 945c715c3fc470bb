/*
 * Enumerates the two tabs, overview and similar; getEntries returns an EnumEntries list built once
 * from values().
 */
package com.selsano.models.media;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TabType {
    OVERVIEW,
    SIMILAR;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
