/*
 * One filter choice; toggling the mutable selected flag changes its data-class equality and hash.
 */
package com.selsano.models.filter

data class FilterOption(val value: String, val label: String, var selected: Boolean)
