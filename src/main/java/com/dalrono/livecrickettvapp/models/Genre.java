package com.dalrono.livecrickettvapp.models;

/** A genre of the catalogue. */
public class Genre {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
