/*
 * Fills in the movie details screen once the details request returns. On a successful response
 * that carries a movie, it stores the movie on the activity, enables the action button and writes
 * the genre name, ratings, duration and description into the binding. The genre name is looked up
 * from the genre id through the activity's data source. An unsuccessful response shows a short
 * toast and finishes the activity, and any exception raised along the way is swallowed.
 */
package app.listeners;

import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.dalrono.livecrickettvapp.MovieDetailsActivity;
import com.dalrono.livecrickettvapp.models.Movie;
import com.dalrono.livecrickettvapp.models.ServerResponse;

import app.runtime.NullChecks;
import app.repository.GenreRepository;
import app.databinding.FragmentHomeBinding;
import app.data.DataSource;
import app.network.ApiCall;
import app.network.ApiCallback;
import app.network.ApiResponse;

public final class MovieDetailsCallback implements ApiCallback<ServerResponse> {
    /**
     * The response handler reads and fills this activity's movie, binding and dataSource.
     */
    public final MovieDetailsActivity activity;

    /**
     * Shows the loaded movie details in the activity.
     *
     * @param activity MovieDetailsActivity
     */
    public MovieDetailsCallback(MovieDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(ApiCall<ServerResponse> call, ApiResponse<ServerResponse> response) {
        NullChecks.checkNotNullParameter(call, "call");
        NullChecks.checkNotNullParameter(response, "response");
        try {
            if (response.isSuccessful()) {
                // A success with no body or no movie changes nothing, so the screen keeps its
                // current state and stays open.
                Movie movie = null;
                ServerResponse body = response.body;
                if (body != null) {
                    movie = body.getMovie();
                }
                if (movie != null) {
                    // The movie is stored before any view is touched, so the activity keeps it
                    // even if a later step throws and the exception is swallowed.
                    activity.movie = movie;
                    FragmentHomeBinding binding = activity.binding;
                    // binding and dataSource are late-initialised on the activity; if either is
                    // unset, an exception is thrown and the catch below absorbs it.
                    if (binding == null) {
                        NullChecks.throwUninitializedPropertyAccess("binding");
                        throw null;
                    }


                    if (binding == null) {
                        NullChecks.throwUninitializedPropertyAccess("binding");
                        throw null;
                    }
                    Button button = (Button) binding.actionButton;

                    // The action button is enabled only once a movie has arrived.
                    button.setEnabled(true);
                    TextView genreText = binding.genreText;
                    DataSource dataSource = activity.dataSource;
                    if (dataSource == null) {
                        NullChecks.throwUninitializedPropertyAccess("dataSource");
                        throw null;
                    }
                    int genreId = movie.getGenreId();
                    genreText.setText(((GenreRepository) dataSource.genreRepository).getGenreName(genreId));

                    binding.ratingsView.setText(String.valueOf(movie.getRatings()));
                    binding.durationText.setText(movie.getDuration());
                    binding.descriptionText.setText(movie.getDescription());
                }
            } else {
                // The toast is shown before finish, so the message can still appear after the
                // screen closes.
                Toast.makeText(activity, "Error occurred while getting movie details...", Toast.LENGTH_SHORT).show();
                activity.finish();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onFailure(ApiCall<ServerResponse> call, Throwable t) {
        // A failed call only checks its parameters and leaves the screen as it is.
        NullChecks.checkNotNullParameter(call, "call");
        NullChecks.checkNotNullParameter(t, "t");
    }
}
