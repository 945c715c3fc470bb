/*
 * Wraps a single required link string in its own type, with data class equality on that link.
 */
package com.selsano.models.watch

data class Iframe(
    val link: String
)
