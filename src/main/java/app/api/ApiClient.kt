package app.api

import com.selsano.models.AppConfig

/** The app's API client: holds the config that the API served. */
object ApiClient {
    @JvmField
    var config: AppConfig? = null
}

/** The config holder under the name that `Page.pageUrl()` reads. */
typealias Api = ApiClient
