package com.dalrono.livecrickettvapp;

/** The show details screen, opened by a show card with the SHOW_* extras. */
public class ShowDetailsActivity extends i.h_2 {
}
