package util

import kotlinx.coroutines.channels.ProducerScope

/** The search input's watcher under the name the input flow creates it by. */
class QueryTextWatcher(scope: ProducerScope<Any?>) : ui.InputTextWatcher(scope)
