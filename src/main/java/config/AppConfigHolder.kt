package config

/** The config holder under the name that the search reads. */
typealias AppConfigHolder = app.api.ApiClient
