/*
 * Robolectric tests of AdsConfigCallback, which stores the server's ad ids in the main screen's
 * prefsManager. launch() waits until the first real response has been stored. probe() then points
 * the manager's editor at a separate empty preferences file, so a later direct call to the
 * callback writes only there, and the probe's contents show exactly which keys that call changed.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import com.dalrono.livecrickettvapp.MainActivity;
import com.dalrono.livecrickettvapp.TestBackend;
import com.dalrono.livecrickettvapp.models.Ads;
import com.google.gson.Gson;

import app.network.ApiCall;
import app.network.ApiClient;
import app.network.ApiResponse;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class AdsConfigCallbackTest {
    /**
     * The fourteen keys a full store writes: one per ad id, plus "display_ads".
     */
    private static final Set<String> KEYS = new HashSet<>(Arrays.asList("admob_pub_id", "admob_app_id",
            "admob_banner_id", "admob_interstitial_id", "fb_banner_id", "fb_interstitial_id", "adcolony_app_id",
            "adcolony_banner_id", "adcolony_interstitial_id", "unity_game_id", "unity_banner_id",
            "unity_interstitial_id", "start_app_id", "display_ads"));

    /** Launches the main screen and waits until its ads request has stored the config. */
    private MainActivity launch() {
        TestBackend.start();
        MainActivity activity = TestBackend.main();
        // The presence of "display_ads" is taken as the sign that the launch request's callback
        // has written the config.
        TestBackend.idleUntil(() -> activity.prefsManager.preferences.contains("display_ads"));
        return activity;
    }

    private static Ads serverAds() throws IOException {
        // Fetches the same config synchronously with execute(), for comparison with what the
        // callback stored.
        return ApiClient.get(RuntimeEnvironment.getApplication()).getAdsConfig().call.execute().body();
    }

    /** Redirects the callback's writes to an empty file. */
    private SharedPreferences probe(MainActivity activity) {
        var probe = activity.getSharedPreferences("probe", Context.MODE_PRIVATE);
        // Only the editor is swapped; preferences still reads the main file. The callback can
        // therefore compare incoming ids with stored ones while writing into the probe.
        activity.prefsManager.editor = probe.edit();
        return probe;
    }

    @Test
    public void firstLaunchStoresAllIds() throws IOException {
        var stored = launch().prefsManager.preferences.getAll();
        Set<Object> values = new HashSet<>();
        // Captures each quoted value that follows a colon in the serialized Ads. For example,
        // {"gameId":"g1"} yields g1. The set of stored values must equal this set of strings.
        Matcher leaf = Pattern.compile(":\"([^\"]*)\"").matcher(new Gson().toJson(serverAds()));
        while (leaf.find()) {
            values.add(leaf.group(1));
        }
        assertEquals(KEYS, stored.keySet());
        assertEquals(values, new HashSet<>(stored.values()));
    }

    @Test
    public void changedIdRewritesOnlyThatKeyAndDisplayAds() throws IOException {
        MainActivity activity = launch();
        var gson = new Gson();
        var json = gson.toJsonTree(serverAds()).getAsJsonObject();
        json.getAsJsonObject("unityAds").addProperty("gameId", "changed-game");
        SharedPreferences probe = probe(activity);
        new AdsConfigCallback(activity).onResponse(null, new ApiResponse<>(Response.success(gson.fromJson(json, Ads.class))));
        // Only the changed id and "display_ads" are written, so unchanged ids are skipped.
        // "display_ads" is written even when it is unchanged.
        assertEquals(new HashSet<>(Arrays.asList("unity_game_id", "display_ads")), probe.getAll().keySet());
        assertEquals("changed-game", probe.getString("unity_game_id", null));
    }

    @Test
    public void unsuccessfulResponseOrFailureChangesNothing() {
        MainActivity activity = launch();
        SharedPreferences probe = probe(activity);
        AdsConfigCallback callback = new AdsConfigCallback(activity);
        callback.onResponse(null, new ApiResponse<>(Response.<Ads>error(500, ResponseBody.create(null, "{}"))));
        callback.onFailure(new ApiCall<>(null), new IOException());
        // Neither an error response nor a failure writes anything.
        assertTrue(probe.getAll().isEmpty());
    }
}
