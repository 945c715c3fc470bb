/*
 * Models the stages of a load; since T is covariant, the objects typed with Nothing fit any
 * LoadState, and only Success carries data.
 */
package com.selsano.models.ui

sealed class LoadState<out T> {
    object Idle : LoadState<Nothing>()
    object Loading : LoadState<Nothing>()
    data class Success<T>(val data: T) : LoadState<T>()
    object Error : LoadState<Nothing>()
}
