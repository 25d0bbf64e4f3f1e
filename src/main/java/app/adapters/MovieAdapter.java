/*
 * Shows movie cards in a RecyclerView, each with a title, poster image, premium icon and a
 * progress bar that MoviePosterCallback hides. When remainingCount is nonzero, the last position
 * becomes view type 1, and its holder has the "+N more" label visible. CardClickListener reads the
 * same remainingCount and label visibility to choose between opening favourites and opening
 * details. updateMovies replaces the contents and the count, then redraws every card.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrono.livecrickettvapp.R;
import com.dalrono.livecrickettvapp.models.Movie;
import com.squareup.picasso.m_2;
import com.squareup.picasso.p_2;

import app.runtime.NullChecks;
import ui.MovieItemBinding;
import util.ViewFinder;

import java.util.List;

public final class MovieAdapter extends RecyclerView.Adapter {

    // Description
    // One view holder class for two different kinds of view
    // view type 0 shows a Movie
    // view type 1 (last item) also shows the Remaining Movies View
    public static final class MovieViewHolder extends RecyclerView.ViewHolder {
        public final MovieItemBinding binding;

        public MovieViewHolder(MovieItemBinding binding) {
            super((CardView) binding.root);
            this.binding = binding;
        }
    }

    public final Context context; // local context
    /**
     * Number of movies beyond those in the list; 0 disables the "+N more" last card.
     * CardClickListener reads it and updateMovies changes it.
     */
    public int remainingCount = 0;
    public final List<Movie> movies; // MovieList storage

    public MovieAdapter(Context context, List<Movie> movieList, int count) {
        this.context = context;
        this.movies = movieList;
        remainingCount = count;
    }

    /**
     * For example, mask 4 with count 7 gives remainingCount 0, while mask 0 with count 7 gives 7;
     * no other bit is checked.
     */
    public MovieAdapter(Context context, List movies, int count, int defaultsMask) {
        NullChecks.checkNotNullParameter(context, "context");
        NullChecks.checkNotNullParameter(movies, "movieList");
        this.context = context;
        this.movies = movies;
        // bit 4 of defaultsMask means the count was left at its default of 0
        remainingCount = (defaultsMask & 4) != 0 ? 0 : count;
    }

    @Override
    public final int getItemCount() {
        return this.movies.size();
    }

    @Override
    public final long getItemId(int position) {
        // Ids come from Movie.getId(); RecyclerView uses them only when stable ids are enabled.
        return this.movies.get(position).getId();
    }

    @Override
    public final int getItemViewType(int position) {
        // For example, with 5 movies and remainingCount 3, position 4 is type 1 and positions 0 to
        // 3 are type 0. With remainingCount 0, every position is type 0.
        return (remainingCount == 0 || position != getItemCount() - 1) ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast throws ClassCastException for any holder not made by onCreateViewHolder.
        NullChecks.checkNotNullParameter((MovieViewHolder) holder, "holder");

        // Get Movie from movie list
        Movie movie = this.movies.get(position);

        // View binding
        MovieItemBinding binding = ((MovieViewHolder) holder).binding;

        // movie title
        binding.movieName.setText(movie.getTitle());

        // poster image
        p_2 picassoRequest = m_2.d().e(movie.getPoster());
        // The same request object is handed to MoviePosterCallback so the callback can call
        // c(null) on it once loading ends.
        picassoRequest.f(1, 2);
        picassoRequest.g(R.color.background);
        picassoRequest.b(R.color.background);
        picassoRequest.e((ImageView) binding.movieImage, null);
        picassoRequest.c(new MoviePosterCallback(picassoRequest, binding));

        // Checking premium or not
        // the icon is VISIBLE for a premium movie and hidden for a free one
        binding.premiumContent.setVisibility(movie.isPremium() ? View.VISIBLE : View.GONE);

        // The label is visible only on holders created for type 1, so only the last card gets text
        // such as "+3 more" when remainingCount is 3.
        if (remainingCount != 0 && binding.remainingMovies.getVisibility() == View.VISIBLE) {
            binding.remainingMovies.setText("+" + remainingCount + " more");
        }

        // MoviePoster|Movie Banner click listener
        ((CardView) binding.root).setOnClickListener(new CardClickListener(MovieAdapter.this, binding, movie));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NullChecks.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_movie, parent, false);
        // i holds the id being checked, so the exception below names the first child view found
        // missing.
        int i = R.id.movie_image;
        ImageView movieImage = (ImageView) ViewFinder.findChildViewById(view, R.id.movie_image);
        if (movieImage != null) {
            i = R.id.movie_name;
            TextView movieName = (TextView) ViewFinder.findChildViewById(view, R.id.movie_name);
            if (movieName != null) {
                i = R.id.premium_content;
                ImageView premiumContent = (ImageView) ViewFinder.findChildViewById(view, R.id.premium_content);
                if (premiumContent != null) {
                    i = R.id.progress_bar;
                    ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, R.id.progress_bar);
                    if (progressBar != null) {
                        i = R.id.remaining_movies;
                        TextView remainingMovies = (TextView) ViewFinder.findChildViewById(view, R.id.remaining_movies);
                        if (remainingMovies != null) {
                            MovieItemBinding binding = new MovieItemBinding((CardView) view, movieImage, movieName, premiumContent, progressBar, remainingMovies);
                            // Only type 1 holders have the label switched on here; other holders
                            // keep it as inflated.
                            if (viewType == 1) {
                                binding.remainingMovies.setVisibility(View.VISIBLE);
                            }
                            return new MovieViewHolder(binding);
                        }
                    }
                }
            }
        }
        // Reached when any of the five required child views is null.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public final void updateMovies(List<Movie> movieList, int count) {
        NullChecks.checkNotNullParameter(movieList, "movieList");
        remainingCount = count;
        // When movieList is empty, the current movies stay and only remainingCount changes;
        // otherwise they are replaced. The stored list is changed in place, so the list given to
        // the constructor changes too.
        if (!movieList.isEmpty()) this.movies.clear();
        this.movies.addAll(movieList);
        // A full redraw is used because a new count can change which position is type 1.
        notifyDataSetChanged();
    }
}
