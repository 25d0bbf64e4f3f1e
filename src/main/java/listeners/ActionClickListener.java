/*
 * Opens the player for a tapped video, passing its title and stream url as the same TITLE and URL
 * extras the movie details screen uses.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.dalrono.livecrickettvapp.MoviePlayerActivity;
import com.dalrono.livecrickettvapp.models.Video;

import app.adapters.VideoAdapter2;

/** Plays a tapped video, unless the card shows it locked. */
public final class ActionClickListener implements View.OnClickListener {
    private final VideoAdapter2 adapter;
    private final Video video;

    public ActionClickListener(VideoAdapter2 adapter, Video video) {
        this.adapter = adapter;
        this.video = video;
    }

    @Override
    public void onClick(View view) {
        // A locked card is one showing the placeholder to a user without premium, and tapping it
        // does nothing. Both flags are read at click time, so changes made after binding still
        // apply.
        if (adapter.showPlaceholder && !adapter.isPremiumUser) {
            return;
        }
        Intent intent = new Intent(adapter.context, MoviePlayerActivity.class);
        intent.putExtra("TITLE", video.getTitle());
        intent.putExtra("URL", video.getUrl());
        adapter.context.startActivity(intent);
    }
}
