/*
 * Holds the views of one movie card, passed in already found: an image, a name, a premium marker,
 * a progress bar and a remaining-count text under a CardView root, so an adapter can fill the card
 * through fields.
 */
package ui;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/** Views of item_movie. */
public final class MovieItemBinding {
    public final CardView root;
    public final ImageView movieImage;
    public final TextView movieName;
    public final ImageView premiumContent;
    public final ProgressBar progressBar;
    public final TextView remainingMovies;

    public MovieItemBinding(CardView root, ImageView movieImage, TextView movieName,
            ImageView premiumContent, ProgressBar progressBar, TextView remainingMovies) {
        this.root = root;
        this.movieImage = movieImage;
        this.movieName = movieName;
        this.premiumContent = premiumContent;
        this.progressBar = progressBar;
        this.remainingMovies = remainingMovies;
    }
}
