// Stand-in (library internals, plain): DataStore's State.Final.
package y0

class j0_2 : a1_2<Any?>(Int.MAX_VALUE)
