/*
 * Handles the ads config response by copying each ad network's ids and the display_ads flag into
 * the activity's preferences. Each stored id is compared with the incoming one, and only those
 * that differ are gathered into an insertion-ordered map, while display_ads is always added. The
 * gathered pairs are then written through the preferences manager's shared editor and applied as
 * one batch. A failed call, an unsuccessful response or an empty body leaves the preferences
 * untouched.
 */
package app.listeners;

import android.content.SharedPreferences;

import com.dalrono.livecrickettvapp.MainActivity;
import com.dalrono.livecrickettvapp.models.Ads;

import app.runtime.NullChecks;
import app.prefs.PrefsManager;
import app.network.ApiCall;
import app.network.ApiCallback;
import app.network.ApiResponse;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stores the ad network ids from the ads config response in the preferences.
 */

public final class AdsConfigCallback implements ApiCallback<Ads> {

    /**
     * The comparisons and the writes both go through this activity's prefsManager.
     */
    public final MainActivity activity;

    public AdsConfigCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(ApiCall<Ads> call, ApiResponse<Ads> response) {
        NullChecks.checkNotNullParameter(response, "response");
        // Only a successful response with a body is stored; otherwise nothing is read or written.
        if (response.isSuccessful()) {
            Ads _ads = response.body;
            if (_ads == null)
                return;
            // Insertion order keeps the writes in the order below. A key is added only when its
            // stored value differs from the response, so an unchanged banner id is skipped while a
            // changed app id is queued.
            Map<String, String> prefsMap = new LinkedHashMap<>();
            // The same pattern repeats for every id below: read the stored string, compare it with
            // the response field, and queue the response value only on a mismatch.
            if (!NullChecks.areEqual(activity.prefsManager.getString("admob_pub_id"), _ads.getAdMob().getPubId()))
                prefsMap.put("admob_pub_id", _ads.getAdMob().getPubId());
            if (!NullChecks.areEqual(activity.prefsManager.getString("admob_app_id"), _ads.getAdMob().getAppId()))
                prefsMap.put("admob_app_id", _ads.getAdMob().getAppId());

            if (!NullChecks.areEqual(activity.prefsManager.getString("admob_banner_id"), _ads.getAdMob().getBannerId()))
                prefsMap.put("admob_banner_id", _ads.getAdMob().getBannerId());
            if (!NullChecks.areEqual(activity.prefsManager.getString("admob_interstitial_id"), _ads.getAdMob().getInterstitialId()))
                prefsMap.put("admob_interstitial_id", _ads.getAdMob().getInterstitialId());

            if (!NullChecks.areEqual(activity.prefsManager.getString("fb_banner_id"), _ads.getFacebook().getBannerId()))
                prefsMap.put("fb_banner_id", _ads.getFacebook().getBannerId());
            if (!NullChecks.areEqual(activity.prefsManager.getString("fb_interstitial_id"), _ads.getFacebook().getInterstitialId()))
                prefsMap.put("fb_interstitial_id", _ads.getFacebook().getInterstitialId());

            if (!NullChecks.areEqual(activity.prefsManager.getString("adcolony_app_id"), _ads.getAdColony().getAppId()))
                prefsMap.put("adcolony_app_id", _ads.getAdColony().getAppId());
            if (!NullChecks.areEqual(activity.prefsManager.getString("adcolony_banner_id"), _ads.getAdColony().getBannerId()))
                prefsMap.put("adcolony_banner_id", _ads.getAdColony().getBannerId());
            if (!NullChecks.areEqual(activity.prefsManager.getString("adcolony_interstitial_id"), _ads.getAdColony().getInterstitialId()))
                prefsMap.put("adcolony_interstitial_id", _ads.getAdColony().getInterstitialId());

            if (!NullChecks.areEqual(activity.prefsManager.getString("unity_game_id"), _ads.getUnityAds().getGameId()))
                prefsMap.put("unity_game_id", _ads.getUnityAds().getGameId());
            if (!NullChecks.areEqual(activity.prefsManager.getString("unity_banner_id"), _ads.getUnityAds().getBannerId()))
                prefsMap.put("unity_banner_id", _ads.getUnityAds().getBannerId());
            if (!NullChecks.areEqual(activity.prefsManager.getString("unity_interstitial_id"), _ads.getUnityAds().getInterstitialId()))
                prefsMap.put("unity_interstitial_id", _ads.getUnityAds().getInterstitialId());

            if (!NullChecks.areEqual(activity.prefsManager.getString("start_app_id"), _ads.getStartApp().getAppId()))
                prefsMap.put("start_app_id", _ads.getStartApp().getAppId());

            // display_ads is queued without any comparison, so the map is never empty here and the
            // write block below runs on every successful response with a body.
            prefsMap.put("display_ads", _ads.getDisplayAds());

            if (!prefsMap.isEmpty()) {
                PrefsManager prefsManager = activity.prefsManager;
                // The editor is created lazily and reused
                if (prefsManager.editor == null) {
                    SharedPreferences preferences = (SharedPreferences) prefsManager.preferences;
                    // When the manager has no preferences object, the editor stays null, and the
                    // loop and apply below then skip every write.
                    prefsManager.editor = preferences != null ? preferences.edit() : null;
                }
                for (Map.Entry<String, String> entry : prefsMap.entrySet()) {
                    // The editor is read from the manager on each pass rather than kept in a local
                    // variable; a null editor skips the put.
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) prefsManager.editor;
                    if (editor == null)
                        continue;
                    editor.putString(entry.getKey(), entry.getValue());
                }
                SharedPreferences.Editor editor = (SharedPreferences.Editor) prefsManager.editor;
                // apply() commits all the queued puts together, updating memory at once and
                // writing to disk in the background, as the SharedPreferences API defines.
                if (editor != null)
                    editor.apply();
                prefsMap.clear();
            }
        }
    }

    @Override
    public void onFailure(ApiCall<Ads> call, Throwable t) {

    }

}
