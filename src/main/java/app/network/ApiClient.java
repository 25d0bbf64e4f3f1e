/*
 * Builds a new Retrofit client and service on every call and reads the base address each time, so
 * a changed "base_url" setting applies to the next get. Bodies are parsed with Gson.
 */
package app.network;

import android.content.Context;

import com.dalrono.livecrickettvapp.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Makes the backend's ApiService; its address is the "base_url" setting, R.string.base_url by default. */
public final class ApiClient {
    private ApiClient() {
    }

    public static ApiService get(Context context) {
        String baseUrl = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getString("base_url", context.getString(R.string.base_url));
        return new Retrofit.Builder().baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new ApiCall.Factory())
                .build().create(ApiService.class);
    }
}
