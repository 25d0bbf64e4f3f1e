/*
 * Shows video cards in a RecyclerView using the poster card layout, each with a title, banner
 * image, progress bar and an ActionClickListener for its video. Two flags fixed at construction
 * control the icons. showBadge makes the badge visible, and showPlaceholder swaps the badge for a
 * lock icon when the user is not premium. Premium status is read once from DataSource in the
 * constructor, so a status change appears only in a newly built adapter.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrono.livecrickettvapp.R;
import com.dalrono.livecrickettvapp.models.Video;
import com.squareup.picasso.m_2;
import com.squareup.picasso.p_2;

import app.runtime.NullChecks;
import items.PosterItemBinding;

import listeners.ActionClickListener;

import java.util.List;

import app.data.DataSource;

public final class VideoAdapter2 extends RecyclerView.Adapter {

    public static final class VideoViewHolder extends RecyclerView.ViewHolder {
        public final PosterItemBinding binding;

        public VideoViewHolder(PosterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final List<Video> videos;
    /**
     * Stored after the non-null check; no method here reads it.
     */
    public final String storageType;
    /**
     * Set once in the constructor and reused for every bound card.
     */
    public final boolean isPremiumUser;
    public final boolean showBadge;
    public final boolean showPlaceholder;
    public final Context context;
    
    public VideoAdapter2(Context context, List<Video> videos, String storageType, boolean showBadge, boolean showPlaceholder) { 
        NullChecks.checkNotNullParameter(context, "context");
        NullChecks.checkNotNullParameter(storageType, "storageType");
        this.context = context; 
        this.videos = videos;
        this.storageType = storageType;
        this.showBadge = showBadge;
        this.showPlaceholder = showPlaceholder;
        // Premium status is read once here, so every bind sees the same value.
        this.isPremiumUser = new DataSource(context).isPremiumUser();
    }

    @Override
    public final int getItemCount() {
        return this.videos.size();
    }

    @Override
    public final long getItemId(int position) {
        return this.videos.get(position).getId();
    }

    // onBindViewHolder() is a method for loading item on screen
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NullChecks.checkNotNullParameter((VideoViewHolder) holder, "holder");

        // get particular video item at [position]
        Video video = this.videos.get(position);

        // View binding
        PosterItemBinding binding = ((VideoViewHolder) holder).binding;

        // Video title
        binding.titleText.setText(video.getTitle());

        // Show the badge icon when enabled for this adapter
        if(showBadge) {
            binding.badgeIcon.setVisibility(View.VISIBLE);
        }
        // Non-premium users see the lock icon in place of the badge
        if(showPlaceholder && !this.isPremiumUser) {
            // This runs after the badge step, so the lock wins when both apply. For example,
            // showBadge true, showPlaceholder true and isPremiumUser false leave the badge GONE
            // and the lock VISIBLE.
            binding.badgeIcon.setVisibility(View.GONE);
            binding.lockIcon.setVisibility(View.VISIBLE);
        }

        // load poster
        p_2 picassoRequest = m_2.d().e(video.getBanner());
        picassoRequest.f(1, 2);
        picassoRequest.g(R.color.background);
        picassoRequest.b(R.color.background);
        picassoRequest.e((ImageView) binding.bannerImage, null);
        // The request is passed to VideoPosterCallback so it can call c(null) on it once loading
        // ends.
        picassoRequest.c(new VideoPosterCallback(picassoRequest, binding));

        // click listener
        binding.getRoot().setOnClickListener(new ActionClickListener(VideoAdapter2.this, video));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NullChecks.checkNotNullParameter(parent, "parent");

        // inflate layout
        PosterItemBinding binding =
                PosterItemBinding.inflate(LayoutInflater.from(this.context), parent, false);

        // There is only one view type; badge and lock visibility are set in onBindViewHolder.
        return new VideoViewHolder(binding);
    }
}
