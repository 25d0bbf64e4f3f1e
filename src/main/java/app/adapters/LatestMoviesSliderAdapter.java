/*
 * Feeds a slider with one page per movie in latestMovies. Each page shows the movie's title and
 * image and gets a SliderClickListener for that movie. Pages are built by inflating slider_layout
 * and looking up its two child views by id; if either child is missing, an exception naming that
 * id is thrown.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrono.livecrickettvapp.R;
import com.dalrono.livecrickettvapp.models.Movie;
import com.squareup.picasso.m_2;
import com.squareup.picasso.p_2;

import app.runtime.NullChecks;
import layout.SplashBinding;
import listeners.SliderClickListener;
import slider.SlideAdapter;
import util.ViewFinder;

import java.util.List;

public final class LatestMoviesSliderAdapter extends SlideAdapter {

    /**
     * The holder keeps the binding so onBindViewHolder can reach the title and image views without
     * looking them up again.
     */
    public final class SliderViewHolder extends SlideAdapter.ItemHolder {
        public final SplashBinding binding;

        public SliderViewHolder(SplashBinding binding) {
            super((RelativeLayout) binding.root);
            this.binding = binding;
        }
    }

    public final Context context;
    public final List<Movie> latestMovies;

    public LatestMoviesSliderAdapter(Context context, List<Movie> latestMoviesList) {
        NullChecks.checkNotNullParameter(latestMoviesList, "latestMoviesList");
        this.context = context;
        this.latestMovies = latestMoviesList;
    }

    @Override
    public final int getItemCount() {
        return latestMovies.size();
    }

    @Override
    public final void onBindViewHolder(SlideAdapter.ItemHolder holder, int position) {
        // The holder is cast to SliderViewHolder because onCreateViewHolder returns only that
        // type.
        Movie movie = this.latestMovies.get(position);
        SplashBinding binding = ((SliderViewHolder) holder).binding;
        binding.movieName.setText(movie.getTitle());
        // Slider pages pass the movie's banner URL, whereas MovieAdapter passes the poster.
        p_2 picassoRequest = m_2.d().e(movie.getBanner());
        picassoRequest.f(2, 1);
        picassoRequest.g(R.color.background);
        picassoRequest.b(R.color.background);
        picassoRequest.e((ImageView) binding.movieImage, null);
        ((RelativeLayout) binding.root).setOnClickListener(new SliderClickListener(LatestMoviesSliderAdapter.this, movie));
    }

    @Override
    public final SlideAdapter.ItemHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.slider_layout, parent, false);
        // i tracks the id being looked up, so a failed lookup names the view that was not found.
        // For example, a layout lacking movie_name produces a message with movie_name's resource
        // name.
        int i = R.id.movie_image;
        ImageView movieImage = (ImageView) ViewFinder.findChildViewById(view, R.id.movie_image);
        if(movieImage != null) {
            i = R.id.movie_name;
            TextView movieName = (TextView) ViewFinder.findChildViewById(view, R.id.movie_name);
            if(movieName != null) {
                SplashBinding binding = new SplashBinding((RelativeLayout)view, movieImage, movieName);
                return new SliderViewHolder(binding);
            }
        }
        // Reached only when one of the two child views is null.
        String resourcePresent = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourcePresent));
    }
}
