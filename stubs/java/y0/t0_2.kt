// Stand-in (library internals, plain): DataStore's State.ReadException (b = readException).
package y0

class t0_2(@JvmField val b: Throwable, version: Int) : a1_2<Any?>(version)
