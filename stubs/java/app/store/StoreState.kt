// Stand-in (library internals, plain): DataStore's State and State.Data; aliases of y0.a1_2 and y0.c_2.
package app.store

typealias StoreState = y0.a1_2<*>

typealias StoreData = y0.c_2
