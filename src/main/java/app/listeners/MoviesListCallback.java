/*
 * Fills the movies list on the same activity once the list request returns, switching the screen
 * from its loader to either the list or the no movies view. A successful response with at least
 * one movie gets a new MovieAdapter over those movies, after which the loader is hidden and the
 * list shown. An empty or missing list, an unsuccessful response and a failed call all hide the
 * loader and show the no movies view instead. Each step re-reads the activity's late-initialised
 * binding.
 */
package app.listeners;

import android.view.View;

import com.dalrono.livecrickettvapp.MovieDetailsActivity;
import com.dalrono.livecrickettvapp.models.Movie;
import com.dalrono.livecrickettvapp.models.ServerResponse;

import app.runtime.NullChecks;
import app.collections.ListUtils;
import app.databinding.FragmentHomeBinding;
import app.adapters.MovieAdapter;
import app.network.ApiCall;
import app.network.ApiCallback;
import app.network.ApiResponse;

import java.util.Collection;

public final class MoviesListCallback implements ApiCallback<ServerResponse> {
    public final MovieDetailsActivity activity;

    /**
     * Shows the loaded movie list in the activity, or the empty view when there is none.
     *
     * @param activity MovieDetailsActivity
     */
    public MoviesListCallback(MovieDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(ApiCall<ServerResponse> call, Throwable t) {
        // Unlike onResponse, this path has no try/catch, so an unset binding throws out of the
        // callback.
        NullChecks.checkNotNullParameter(call, "call");
        NullChecks.checkNotNullParameter(t, "t");
        FragmentHomeBinding binding = activity.binding;
        if (binding == null) {
            NullChecks.throwUninitializedPropertyAccess("binding");
            throw null;
        }

        // Every outcome path hides the loader before it reveals its result view.
        binding.loader.setVisibility(View.GONE);
        FragmentHomeBinding binding1 = activity.binding;
        if (binding1 == null) {
            NullChecks.throwUninitializedPropertyAccess("binding");
            throw null;
        }

        binding1.noMoviesView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResponse(ApiCall<ServerResponse> call, ApiResponse<ServerResponse> response) {
        NullChecks.checkNotNullParameter(call, "call");
        NullChecks.checkNotNullParameter(response, "response");
        // Any exception, including the one thrown for an unset binding, is caught and ignored; if
        // it happens before the first hide, the loader stays visible.
        try {
            if (response.isSuccessful()) {
                Collection<Movie> movies = null;
                ServerResponse body = response.body;
                if (body != null) {
                    movies = body.getMovies();
                }

                // Null and empty are treated alike: a body without movies, a null list or a list
                // of 0 items all lead to the else branch and the no movies view.
                boolean isNullOrEmpty = movies == null || movies.isEmpty();

                if (!isNullOrEmpty) {
                    // The movie collection is turned into a list through ListUtils.toList, and 0
                    // and 4 are passed to the adapter as given.
                    MovieAdapter adapter = new MovieAdapter(activity, ListUtils.toList(movies), 0, 4);
                    FragmentHomeBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        NullChecks.throwUninitializedPropertyAccess("binding");
                        throw null;
                    }

                    // The adapter is attached before the list is made visible, so the list is
                    // never shown without its data.
                    binding2.moviesList.setAdapter(adapter);
                    FragmentHomeBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        NullChecks.throwUninitializedPropertyAccess("binding");
                        throw null;
                    }

                    binding3.loader.setVisibility(View.GONE);
                    FragmentHomeBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        NullChecks.throwUninitializedPropertyAccess("binding");
                        throw null;
                    }

                    binding4.moviesList.setVisibility(View.VISIBLE);
                } else {
                    FragmentHomeBinding binding5 = activity.binding;
                    if (binding5 == null) {
                        NullChecks.throwUninitializedPropertyAccess("binding");
                        throw null;
                    }

                    binding5.loader.setVisibility(View.GONE);
                    FragmentHomeBinding binding6 = activity.binding;
                    if (binding6 == null) {
                        NullChecks.throwUninitializedPropertyAccess("binding");
                        throw null;
                    }

                    binding6.noMoviesView.setVisibility(View.VISIBLE);
                }

            } else {
                // An unsuccessful response is shown the same way as an empty list, with no error
                // message, whereas the details callback finishes the activity in that case.
                FragmentHomeBinding binding7 = activity.binding;
                if (binding7 == null) {
                    NullChecks.throwUninitializedPropertyAccess("binding");
                    throw null;
                }

                binding7.loader.setVisibility(View.GONE);
                FragmentHomeBinding binding8 = activity.binding;
                if (binding8 == null) {
                    NullChecks.throwUninitializedPropertyAccess("binding");
                    throw null;
                }

                binding8.noMoviesView.setVisibility(View.VISIBLE);
            }
        } catch (Exception ignored) {
        }
    }
}
