/*
 * Groups app-wide settings: endpoint URLs, plain and ajax HTTP headers, player, browse pages and a
 * demo flag.
 */
package com.selsano.models

import com.selsano.models.media.Page
import com.selsano.models.watch.Player

/**
 * updateConfig is nullable, so readers must handle its absence.
 */
data class AppConfig(
    val isDemo: Boolean,
    val updateConfig: UpdateConfig?,
    val shareBase: String,
    val providersUrl: String,
    val player: Player,
    val baseUrl: String,
    val homeUrl: String,
    val filterUrl: String,
    val searchUrl: String,
    val browseEntries: List<Page>,
    val httpHeaders: Map<String, String>,
    val ajaxHttpHeaders: Map<String, String>,
)
