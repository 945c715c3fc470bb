package ui

/** The close handlers of the callback flows are kinds of app.remote.Task. */
typealias CloseHandler = app.remote.Task
