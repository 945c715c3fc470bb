package app.api

import app.context.AppContext
import com.selsano.models.AppConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.OkHttpClient
import oldringtones.forgionne.retronotificationtones.R
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The app's API client: the Retrofit service over its base url, and the config that the API served. */
object ApiClient {
    @JvmField
    var config: AppConfig? = null

    val serviceFlow: StateFlow<ApiService> by lazy {
        val client = OkHttpClient.Builder()
            .addInterceptor(CacheRetryInterceptor(0))
            .addInterceptor(CacheRetryInterceptor(2))
            .build()
        val retrofit = Retrofit.Builder()
            .baseUrl(AppContext.context.getString(R.string.api_base_url))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        MutableStateFlow(retrofit.create(ApiService::class.java))
    }

    /** Fetches the config, keeps it for every reader and returns it. */
    suspend fun fetchConfig(): AppConfig {
        val fetched: AppConfig = serviceFlow.value.fetchConfig()
        config = fetched
        return fetched
    }

    suspend fun load(): AppConfig = fetchConfig()
}
