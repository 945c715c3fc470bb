/*
 * Holds a named, ordered list of Item entries as one group.
 */
package com.selsano.models.media

data class Home(
    val name: String,
    val items: List<Item>
)
