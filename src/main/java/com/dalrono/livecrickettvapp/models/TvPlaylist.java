package com.dalrono.livecrickettvapp.models;

/** A TV playlist: its name and the stream its tap plays. */
public class TvPlaylist {
    private int id;
    private String name;
    private String url;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
