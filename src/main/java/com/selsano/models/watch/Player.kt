/*
 * Value holder for six required strings with no defaults; data class equality compares all six.
 */
package com.selsano.models.watch

data class Player(
    val title: String,
    val message: String,
    val action: String,
    val id: String,
    val activity: String,
    val url: String
)
