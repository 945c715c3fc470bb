// Stand-in (library, used by the app): kotlinx.coroutines.CoroutineScope under its obfuscated name (only Kotlin code uses it: an alias).
package se

typealias x_2 = kotlinx.coroutines.CoroutineScope
