package remote

/** The search view model under the name the search screen uses. */
typealias RemoteViewModel = ui.SearchViewModel
