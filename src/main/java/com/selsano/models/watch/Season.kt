/*
 * Pairs a season id with a name; data class equality and hashing use both fields.
 */
package com.selsano.models.watch

data class Season(val id: String, val name: String)
