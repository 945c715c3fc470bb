/*
 * Holds update prompt text, action label, URL and a force flag.
 */
package com.selsano.models

data class UpdateConfig(
    val title: String,
    val message: String,
    val action: String,
    val url: String,
    val force: Boolean,
)
