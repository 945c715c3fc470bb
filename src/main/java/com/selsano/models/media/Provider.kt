/*
 * Holds a name, a url and a non-null icon string for one provider.
 */
package com.selsano.models.media

data class Provider(
    val name: String,
    val url: String,
    val icon: String
)
