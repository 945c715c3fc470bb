// Stand-in (library internals, plain): DataStore's State.UnInitialized.
package y0

object b1_2 : a1_2<Any?>(-1)
