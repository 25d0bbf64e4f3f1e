/*
 * Inflates fragment_home once and looks up each of its views by id. The views are kept in final
 * fields so callers reach them without further lookups, and inflate is the only way to make one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.agrawalsuneet.dotsloader.loaders.TashieLoader;
import com.dalrono.livecrickettvapp.R;

/** The views of the movie details screen (layout fragment_home). */
public final class FragmentHomeBinding {
    public final View root;
    public final ImageView bannerImage;
    public final ImageView posterImage;
    public final TextView titleText;
    public final View premiumBadge;
    public final Button actionButton;
    public final TextView genreText;
    public final TextView ratingsView;
    public final TextView durationText;
    public final TextView descriptionText;
    public final TashieLoader loader;
    public final View noMoviesView;
    public final RecyclerView moviesList;

    /**
     * A binding is only made by inflate, which supplies a freshly inflated root; an id missing
     * from the layout leaves its field null.
     */
    private FragmentHomeBinding(View root) {
        this.root = root;
        bannerImage = root.findViewById(R.id.banner_image);
        posterImage = root.findViewById(R.id.poster_image);
        titleText = root.findViewById(R.id.title_text);
        premiumBadge = root.findViewById(R.id.premium_badge);
        actionButton = root.findViewById(R.id.action_button);
        genreText = root.findViewById(R.id.genre_text);
        ratingsView = root.findViewById(R.id.ratings_view);
        durationText = root.findViewById(R.id.duration_text);
        descriptionText = root.findViewById(R.id.description_text);
        loader = root.findViewById(R.id.loader);
        noMoviesView = root.findViewById(R.id.no_movies_view);
        moviesList = root.findViewById(R.id.movies_list);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout's root is inflated unattached, so the caller must add root to
        // a container or return it as a view itself.
        return new FragmentHomeBinding(inflater.inflate(R.layout.fragment_home, null, false));
    }
}
