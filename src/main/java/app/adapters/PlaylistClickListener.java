/*
 * Opens the player for one playlist: the tap starts MoviePlayerActivity and passes the playlist's
 * name and address as the TITLE and URL extras.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalrono.livecrickettvapp.MoviePlayerActivity;
import com.dalrono.livecrickettvapp.models.TvPlaylist;

import widget.ShowEpisodesBinding;

/** Plays a tapped playlist. */
public final class PlaylistClickListener implements View.OnClickListener {
    private final ShowEpisodesBinding binding;
    private final TvPlaylist playlist;

    public PlaylistClickListener(ShowEpisodesBinding binding, TvPlaylist playlist) {
        this.binding = binding;
        this.playlist = playlist;
    }

    @Override
    public void onClick(View view) {
        // The context comes from the row's root view, so the listener is built from just the
        // binding and the playlist.
        Context context = binding.getRoot().getContext();
        Intent intent = new Intent(context, MoviePlayerActivity.class);
        intent.putExtra("TITLE", playlist.getName());
        intent.putExtra("URL", playlist.getUrl());
        context.startActivity(intent);
    }
}
