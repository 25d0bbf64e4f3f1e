/*
 * One plan offered for sale, with its display name and its price as a double.
 */
package com.dalrono.livecrickettvapp.models;

/** A subscription plan on sale. */
public class SubscriptionPlan {
    private String name;
    private double price;

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }
}
