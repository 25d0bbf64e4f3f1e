package com.dalrono.livecrickettvapp.models;

/** The user's subscription, as a redeemed voucher gives it. */
public class Subscription {
    private String plan;
    private String expiresAt;

    public String getPlan() {
        return plan;
    }

    public String getExpiresAt() {
        return expiresAt;
    }
}
