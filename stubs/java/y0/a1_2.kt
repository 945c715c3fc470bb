// Stand-in (library internals, plain): DataStore's sealed State (Kotlin: callers' `when` must be exhaustive); version only.
package y0

sealed class a1_2<T>(@JvmField val version: Int)
