/*
 * Declares the backend's endpoints for Retrofit. Each path is resolved against ApiClient's base
 * address, and each method returns an ApiCall made by ApiCall.Factory. Most requests share the
 * ServerResponse model, and each caller reads its own part of it.
 */
package app.network;

import com.dalrono.livecrickettvapp.models.Ads;
import com.dalrono.livecrickettvapp.models.ServerResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/** The backend's requests. */
public interface ApiService {
    @GET("ads")
    ApiCall<Ads> getAdsConfig();

    @GET("movies/{id}")
    ApiCall<ServerResponse> getMovieDetails(@Path("id") int id);

    /** The other movies of the same genre as the movie with this id. */
    @GET("movies/{id}/related")
    ApiCall<ServerResponse> getRelatedMovies(@Path("id") int id);

    @GET("movies")
    ApiCall<ServerResponse> getMovies();

    /** The newest movies, newest first. */
    @GET("latest")
    ApiCall<ServerResponse> getLatestMovies();

    @GET("shows")
    ApiCall<ServerResponse> getShows();

    @GET("shows/{id}/playlists")
    ApiCall<ServerResponse> getPlaylists(@Path("id") int showId);

    @GET("videos")
    ApiCall<ServerResponse> getVideos();

    /** The app update newer than this version code, if there is one. */
    @GET("update")
    ApiCall<ServerResponse> getAppUpdate(@Query("version") int versionCode);

    @GET("genres")
    ApiCall<ServerResponse> getGenres();

    @GET("plans")
    ApiCall<ServerResponse> getPlans();

    /**
     * The code goes in a form-encoded POST body as code=..., not in the URL.
     */
    @FormUrlEncoded
    @POST("voucher/redeem")
    ApiCall<ServerResponse> redeemVoucher(@Field("code") String code);

    @GET("braintree/token")
    ApiCall<ServerResponse> getClientToken();

    @GET("search")
    ApiCall<ServerResponse> search(@Query("name") String name, @Query("ratings") float ratings,
            @Query("show_only") String showOnly, @Query("search_for") String searchFor);

    @FormUrlEncoded
    @POST("login")
    ApiCall<ServerResponse> login(@Field("email") String email, @Field("password") String password);
}
