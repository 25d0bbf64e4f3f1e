package com.dalrono.livecrickettvapp.models;

/** A video card: its banner and the stream its tap plays. */
public class Video {
    private int id;
    private String title;
    private String banner;
    private String url;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getBanner() {
        return banner;
    }

    public String getUrl() {
        return url;
    }
}
