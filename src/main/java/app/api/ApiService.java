/*
 * Retrofit endpoints called as suspending functions, each taking a Continuation that receives the
 * parsed body.
 */
package app.api;

import com.selsano.models.AppConfig;
import com.selsano.models.media.Provider;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiService {
    @GET("config")
    Object fetchConfig(Continuation<? super AppConfig> callback);

    /**
     * The whole address comes from url, and Retrofit leaves out any query parameter passed as
     * null.
     */
    @GET
    Object fetchProviders(@Url String url, @Query("title") String title, @Query("mal_id") String malId, @Query("anilist_id") String anilistId, Continuation<? super List<Provider>> callback);
}
