package com.dalrono.livecrickettvapp.models;

/** The ads config: each ad network's ids, and whether ads are shown. */
public class Ads {
    private Ids adMob;
    private Ids facebook;
    private Ids adColony;
    private Ids unityAds;
    private Ids startApp;
    private String displayAds;

    /** One ad network's ids; a network fills only the ids it has. */
    public static class Ids {
        private String pubId;
        private String appId;
        private String gameId;
        private String bannerId;
        private String interstitialId;

        public String getPubId() {
            return pubId;
        }

        public String getAppId() {
            return appId;
        }

        public String getGameId() {
            return gameId;
        }

        public String getBannerId() {
            return bannerId;
        }

        public String getInterstitialId() {
            return interstitialId;
        }
    }

    public Ids getAdMob() {
        return adMob;
    }

    public Ids getFacebook() {
        return facebook;
    }

    public Ids getAdColony() {
        return adColony;
    }

    public Ids getUnityAds() {
        return unityAds;
    }

    public Ids getStartApp() {
        return startApp;
    }

    public String getDisplayAds() {
        return displayAds;
    }
}
