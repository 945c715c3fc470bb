/*
 * Holds labels, episode, playback and media identifiers, an embed URL and a source name, all as
 * required strings.
 */
package com.selsano.models.watch

data class Embed(
    val title: String,
    val subTitle: String,
    val episodeID: String,
    val playbackID: String,
    val mediaID: String,
    val embedUrl: String,
    val source: String
)
