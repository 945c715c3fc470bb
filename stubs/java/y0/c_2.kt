// Stand-in (library internals, plain): DataStore's State.Data (b = value).
package y0

class c_2(@JvmField val b: Any?, version: Int) : a1_2<Any?>(version)
