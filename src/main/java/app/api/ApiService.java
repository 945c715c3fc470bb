package app.api;

import com.selsano.models.AppConfig;
import com.selsano.models.media.Provider;

import continuations.ResultCallback;

import java.util.List;

import routes.FullUrl;
import routes.HttpGet;
import routes.QueryParam;

public interface ApiService {
    /**
     * Each call completes through the callback argument instead of returning a value directly.
     */
    @HttpGet("config")
    Object fetchConfig(ResultCallback<? super AppConfig> callback);

    /**
     * The address comes whole from url. title, mal_id and anilist_id are sent as query parameters.
     */
    @HttpGet
    Object fetchProviders(@FullUrl String url, @QueryParam("title") String title, @QueryParam("mal_id") String malId, @QueryParam("anilist_id") String anilistId, ResultCallback<? super List<Provider>> callback);
}
