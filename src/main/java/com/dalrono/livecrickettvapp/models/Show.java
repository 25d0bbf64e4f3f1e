/*
 * Holds one show of the catalogue. Its id, title, poster, banner and premium flag match the SHOW_*
 * and PREMIER_SHOW extras that the show details screen reads.
 */
package com.dalrono.livecrickettvapp.models;

/** A show (series) of the catalogue. */
public class Show {
    private int id;
    private String title;
    private String poster;
    private String banner;
    private boolean premium;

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
}
