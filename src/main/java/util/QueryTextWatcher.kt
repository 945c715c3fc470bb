package util

/** The search input's watcher under the name the input flow creates it by. */
class QueryTextWatcher(scope: ue.t_2) : ui.InputTextWatcher(scope)
