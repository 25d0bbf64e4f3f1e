/*
 * Inflates the poster_item card layout and finds its views once, so an adapter can fill a banner
 * card through fields instead of repeated lookups.
 */
package items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalrono.livecrickettvapp.R;

/** Views of poster_item: a banner card. */
public final class PosterItemBinding {
    private final View root;
    public final TextView titleText;
    public final ImageView bannerImage;
    public final ImageView premiumIcon;
    public final TextView remainingText;
    public final ProgressBar progressBar;
    public final ImageView badgeIcon;
    public final ImageView lockIcon;

    /**
     * Private, so instances come only from inflate, which makes sure the root was inflated from
     * poster_item.
     */
    private PosterItemBinding(View root) {
        this.root = root;
        titleText = root.findViewById(R.id.title_text);
        bannerImage = root.findViewById(R.id.banner_image);
        premiumIcon = root.findViewById(R.id.premium_icon);
        remainingText = root.findViewById(R.id.remaining_text);
        progressBar = root.findViewById(R.id.progress_bar);
        badgeIcon = root.findViewById(R.id.badge_icon);
        lockIcon = root.findViewById(R.id.lock_icon);
    }

    /**
     * Follows LayoutInflater.inflate: with attach true the view is added to parent and the
     * returned root is the parent, so the lookups search the parent instead. With attach false,
     * parent only supplies layout params.
     */
    public static PosterItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new PosterItemBinding(inflater.inflate(R.layout.poster_item, parent, attach));
    }

    public View getRoot() {
        return root;
    }
}
