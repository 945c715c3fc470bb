package com.selsano.models.media

import app.api.ApiClient

import java.net.URI

data class Page(
    val name: String,
    val url: String
) {
    // Resolves the page url against the configured base url, joining the strings by hand if parsing fails.
    fun pageUrl(): String {
        // Throws if ApiClient.config has not been set.
        val config = ApiClient.config!!
        return try {
            val parsed = URI(url)
            if (parsed.isAbsolute) {
                parsed.toString()
            } else {
                URI(config.baseUrl).resolve(parsed).toString()
            }
        } catch (_: Exception) {
            config.baseUrl.trimEnd('/') + "/" + url.removePrefix("/")
        }
    }
}
