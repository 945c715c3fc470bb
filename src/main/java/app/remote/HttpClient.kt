package app.remote

import com.selsano.models.media.Page
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Headers.Companion.toHeaders
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody

/** Fetches the site's pages; an absolute url is taken as it is, a site path is resolved against the config's base url. */
object HttpClient {
    private val client = OkHttpClient()

    suspend fun fetch(url: String, headers: Map<String, String>): ResponseBody = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(url.toHttpUrlOrNull()?.toString() ?: Page("", url).pageUrl()).headers(headers.toHeaders()).build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            response.body!!.string().toResponseBody(response.body!!.contentType())
        }
    }
}
