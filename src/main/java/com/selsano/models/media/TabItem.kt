/*
 * Pairs a tab's display title with its TabType.
 */
package com.selsano.models.media

data class TabItem(
    val title: String,
    val type: TabType
)
