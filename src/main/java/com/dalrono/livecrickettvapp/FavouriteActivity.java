package com.dalrono.livecrickettvapp;

/** The favourites screen ("+N more" on a list opens it with DISPLAY_CONTENT "Movies" or "Shows"). */
public class FavouriteActivity extends i.h_2 {
}
