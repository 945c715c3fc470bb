/*
 * Holds an episode's id, name and number, all as strings, and derives a string key from the id.
 */
package com.selsano.models.watch

data class Episode(val id: String, val name: String, val number: String) {
    /**
     * The key depends only on the id, so two episodes with the same id but different names get the
     * same key.
     */
    fun hash(): String = "SFLIX-EP-$id"
}
