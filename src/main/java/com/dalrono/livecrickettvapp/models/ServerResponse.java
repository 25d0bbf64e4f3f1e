/*
 * One shape for every backend answer. Each request fills only the fields it concerns and the rest
 * stay null, so any getter unrelated to the request returns null.
 */
package com.dalrono.livecrickettvapp.models;

import java.util.List;

/** The backend's answer; each request fills the fields it is about. */
public class ServerResponse {
    private String message;
    private Subscription subscription;
    private List<SubscriptionPlan> plans;
    private Movie movie;
    private List<Movie> movies;
    private List<Show> shows;
    private List<Genre> genres;
    private List<TvPlaylist> playlists;
    private List<Video> videos;
    private AppUpdates update;
    private String token;

    public String getMessage() {
        return message;
    }

    public Subscription getSubscription() {
        return subscription;
    }

    public List<SubscriptionPlan> getPlans() {
        return plans;
    }

    /**
     * A single movie, as a details request returns it, separate from the list in movies.
     */
    public Movie getMovie() {
        return movie;
    }

    public List<Movie> getMovies() {
        return movies;
    }

    public List<Show> getShows() {
        return shows;
    }

    public List<Genre> getGenres() {
        return genres;
    }

    /**
     * The show details screen reads this and hands it straight to its playlist adapter.
     */
    public List<TvPlaylist> getPlaylists() {
        return playlists;
    }

    public List<Video> getVideos() {
        return videos;
    }

    public AppUpdates getUpdate() {
        return update;
    }

    public String getToken() {
        return token;
    }
}
