/*
 * Holds one movie of the catalogue. Its fields are private, with no setters or constructor, so
 * they get values only by reflection-based filling such as JSON mapping; any field left unfilled
 * stays 0, false or null.
 */
package com.dalrono.livecrickettvapp.models;

/** A movie of the catalogue. */
public class Movie {
    /**
     * The slider passes it as MOVIE_ID to open the details screen, which asks the server with it.
     */
    private int id;
    private String title;
    private String poster;
    private String banner;
    private boolean premium;
    private int genreId;
    private float ratings;
    private String duration;
    private String description;
    private String url;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPoster() {
        return poster;
    }

    public String getBanner() {
        return banner;
    }

    public boolean isPremium() {
        return premium;
    }

    public int getGenreId() {
        return genreId;
    }

    public float getRatings() {
        return ratings;
    }

    public String getDuration() {
        return duration;
    }

    public String getDescription() {
        return description;
    }

    /** The movie's stream. */
    public String getUrl() {
        return url;
    }
}
