/*
 * Handles taps on movie poster cards and show banner cards with one listener class, choosing its
 * branch by the kind value fixed in the constructor. Each branch reads its adapter's
 * remainingCount and context plus the tapped card's binding. A tap on the last card while its "+N
 * more" view is visible opens FavouriteActivity for the whole category. Any other tap opens the
 * details screen, passing the item's id, title, poster, banner and premium flag as extras. When
 * the adapter's context is itself the matching details screen, that screen is finished right after
 * the new one is started.
 */
package app.adapters;

import android.content.Intent;
import android.view.View;

import com.dalrono.livecrickettvapp.FavouriteActivity;
import com.dalrono.livecrickettvapp.MovieDetailsActivity;
import com.dalrono.livecrickettvapp.ShowDetailsActivity;
import com.dalrono.livecrickettvapp.models.Movie;
import com.dalrono.livecrickettvapp.models.Show;

import app.runtime.NullChecks;
import items.PosterItemBinding;
import typeinfo.TypeHandle;
import typeinfo.TypeRegistry;
import ui.MovieItemBinding;

/**
 * One listener type serves both MovieAdapter and ShowAdapter, so adapter, binding and item are
 * stored as Object and cast back in onClick.
 */
public final class CardClickListener implements View.OnClickListener {

    // Description
    // This is a common click listener which handles the click event for
    // MovieAdapter: Movie Poster / ShowAdapter: Show Banner
    public final Object adapter, binding, item;
    /**
     * Chooses the branch in onClick: 0 when built from a MovieAdapter and 1 from a ShowAdapter;
     * any value other than 0 takes the show branch.
     */
    public final int kind;

    public CardClickListener(MovieAdapter adapter, MovieItemBinding binding, Movie item) {
        kind = 0;
        this.adapter = adapter;
        this.binding = binding;
        this.item = item;
    }

    public CardClickListener(ShowAdapter adapter, PosterItemBinding binding, Show item) {
        kind = 1;
        this.adapter = adapter;
        this.binding = binding;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // These casts match what the constructor for kind 0 stored, so adapter, binding
                // and item always have the types expected here.
                MovieAdapter adapter = (MovieAdapter) this.adapter;
                MovieItemBinding binding = (MovieItemBinding) this.binding;
                Movie movie = (Movie) item;
                NullChecks.checkNotNullParameter(adapter, "this$0");
                NullChecks.checkNotNullParameter(binding, "$this_apply");
                NullChecks.checkNotNullParameter(movie, "$movie");

                // Description
                // if remainingCount is not 0 and remaining_movies visibility is VISIBLE
                // only for last item it's remaining_movies visible
                // when user clicked on remaining movies view than we go to FavouriteActivity
                if (adapter.remainingCount != 0 && binding.remainingMovies.getVisibility() == View.VISIBLE) {
                    // The remainingMovies label is turned visible only on holders created for view
                    // type 1, which is the last card when remainingCount is nonzero. For example,
                    // with 10 movies and remainingCount 5, a tap on position 9 opens the
                    // favourites list in Movies mode.
                    Intent intent = new Intent(adapter.context, FavouriteActivity.class);
                    intent.putExtra("DISPLAY_CONTENT", "Movies");
                    adapter.context.startActivity(intent);
                } else { // if clicked on other item than
                    // Extra keys are plain strings, so the receiving screen must read the same
                    // spellings; the premium flag travels as a boolean.
                    Intent intent = new Intent(adapter.context, MovieDetailsActivity.class);
                    intent.putExtra("MOVIE_ID", movie.getId());
                    intent.putExtra("MOVIE_TITLE", movie.getTitle());
                    intent.putExtra("MOVIE_POSTER", movie.getPoster());
                    intent.putExtra("MOVIE_BANNER", movie.getBanner());
                    intent.putExtra("PREMIER_MOVIE", movie.isPremium());
                    adapter.context.startActivity(intent);
                    // The simple class name of the context is compared with
                    // MovieDetailsActivity's. When they are equal, the tap came from a list inside
                    // a details screen, and finishing it after startActivity removes the old
                    // details screen instead of leaving it under the new one.
                    if (NullChecks.areEqual(adapter.context.getClass().getSimpleName(), ((TypeHandle) TypeRegistry.classOf(MovieDetailsActivity.class)).getSimpleName())) {
                        ((MovieDetailsActivity) adapter.context).finish();
                    }
                }
                return;
            }
            default: {
                // The show branch mirrors the movie branch and uses PosterItemBinding's
                // remainingText as the "+N more" view.
                ShowAdapter adapter = (ShowAdapter) this.adapter;
                PosterItemBinding binding = (PosterItemBinding) this.binding;
                Show show = (Show) item;
                NullChecks.checkNotNullParameter(adapter, "this$0");
                NullChecks.checkNotNullParameter(binding, "$this_apply");
                NullChecks.checkNotNullParameter(show, "$show");

                // Description
                // if remainingCount is not 0 and the remaining view visibility is VISIBLE
                // only for last item it's remaining view visible
                // when user clicked on remaining shows view than we go to FavouriteActivity
                if(adapter.remainingCount != 0 && (binding.remainingText.getVisibility() == View.VISIBLE)) {
                    // The same favourites screen is opened, but in Shows mode.
                    Intent intent = new Intent(adapter.context, FavouriteActivity.class);
                    intent.putExtra("DISPLAY_CONTENT", "Shows");
                    adapter.context.startActivity(intent);
                } else {
                    Intent intent = new Intent(adapter.context, ShowDetailsActivity.class);
                    intent.putExtra("SHOW_ID", show.getId());
                    intent.putExtra("SHOW_TITLE", show.getTitle());
                    intent.putExtra("SHOW_POSTER", show.getPoster());
                    intent.putExtra("SHOW_BANNER", show.getBanner());
                    intent.putExtra("PREMIER_SHOW", show.isPremium());
                    adapter.context.startActivity(intent);
                    // Same name check as the movie branch, so a show details screen is replaced
                    // rather than stacked.
                    if (NullChecks.areEqual(adapter.context.getClass().getSimpleName(), ((TypeHandle) TypeRegistry.classOf(ShowDetailsActivity.class)).getSimpleName())) {
                        ((ShowDetailsActivity) adapter.context).finish();
                    }
                }
                return;
            }
        }
    }
}
