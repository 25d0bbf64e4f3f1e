/*
 * Lists TV playlists by name in a RecyclerView, inflating a ShowEpisodesBinding for each row. Each
 * row gets a PlaylistClickListener holding that row's binding and playlist. There is a single view
 * type, and item ids come from each playlist's id.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrono.livecrickettvapp.models.TvPlaylist;

import app.runtime.NullChecks;
import widget.ShowEpisodesBinding;

import java.util.List;

public final class PlaylistAdapter extends RecyclerView.Adapter {

    // Description
    // View Holder for custom layout
    public final class PlaylistViewHolder extends RecyclerView.ViewHolder {
        // Bindings
        public final ShowEpisodesBinding binding;

        public PlaylistViewHolder(ShowEpisodesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    // List which store all the tv playlists
    public final List<TvPlaylist> playlists;

    public PlaylistAdapter(List<TvPlaylist> tvPlaylist) {
        NullChecks.checkNotNullParameter(tvPlaylist, "tvPlaylist");
        // The list is kept by reference, so later changes to it appear after a notify call.
        this.playlists = tvPlaylist;
    }

    @Override
    public final int getItemCount() {
        return playlists.size();
    }

    @Override
    public final long getItemId(int position) {return this.playlists.get(position).getId();}

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NullChecks.checkNotNullParameter((PlaylistViewHolder) holder, "holder");
        TvPlaylist playlist = playlists.get(position);
        // The cast holds because onCreateViewHolder creates only PlaylistViewHolder.
        ShowEpisodesBinding binding = ((PlaylistViewHolder) holder).binding;

        // Set Playlist name
        binding.nameText.setText(playlist.getName());

        // on click listener
        binding.getRoot().setOnClickListener(new PlaylistClickListener(binding, playlist));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NullChecks.checkNotNullParameter(parent, "parent");
        // Passing the parent with attach set to false gives the row the parent's layout params
        // without adding it; RecyclerView adds the row itself.
        ShowEpisodesBinding binding =
                ShowEpisodesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PlaylistViewHolder(binding);
    }
}
