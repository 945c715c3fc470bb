// Stand-in (library internals, plain): DataStore's MIGRATE_ALL_KEYS (not a dependency; Kotlin: imported as a top-level val).
package androidx.datastore.migrations

val MIGRATE_ALL_KEYS: Set<String> = LinkedHashSet()
