/*
 * Robolectric tests of the search fragment that the main screen holds in its main container. Each
 * action, whether typing, a rating, or a filter button, leads to a new adapter on the results
 * list. search() detects that by adapter identity and reads the titles from a ShowAdapter or a
 * MovieAdapter. Filter buttons add keys to the fragment's filters map or remove them, and the
 * tests check both the listed titles and those keys.
 */
package app.home;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrono.livecrickettvapp.MainActivity;
import com.dalrono.livecrickettvapp.R;
import com.dalrono.livecrickettvapp.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.adapters.MovieAdapter;
import app.adapters.ShowAdapter;
import app.tasks.ViewTaskRunnable;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {
    private SearchFragment fragment;

    @Before
    public void setUp() {
        TestBackend.start();
        MainActivity main = TestBackend.main();
        fragment = (SearchFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /** Does the action (a search or a change on the screen) and returns the titles of the list that follows. */
    private List<String> search(Runnable action) {
        RecyclerView list = fragment.requireView().findViewById(R.id.search_results);
        RecyclerView.Adapter<?> before = list.getAdapter();
        action.run();
        // Results count as arrived only once a different adapter instance is set. An action that
        // does not lead to a new adapter keeps this wait going.
        TestBackend.idleUntil(() -> list.getAdapter() != before);
        // The adapter's class tells which kind the search returned, shows or movies.
        if (list.getAdapter() instanceof ShowAdapter) {
            return ((ShowAdapter) list.getAdapter()).shows.stream().map(s -> s.getTitle()).collect(Collectors.toList());
        }
        return ((MovieAdapter) list.getAdapter()).movies.stream().map(m -> m.getTitle()).collect(Collectors.toList());
    }

    private View view(int id) {
        return fragment.requireView().findViewById(id);
    }

    @Test
    public void typingListsMatchingMovies() {
        assertEquals(asList("Final", "Final Highlights", "Semi Final"),
                search(() -> ((EditText) view(R.id.search_field)).setText("Final")));
    }

    @Test
    public void filterControlsSetFiltersAndSearchAgain() {
        search(() -> ((EditText) view(R.id.search_field)).setText("Final"));
        RatingBar ratings = (RatingBar) view(R.id.ratings_filter);
        // Rating 4 drops "Final Highlights". Rating 0 removes the "ratings" key and brings all
        // three matches back.
        assertEquals(asList("Final", "Semi Final"), search(() -> ratings.setRating(4)));
        assertEquals(asList("Final", "Final Highlights", "Semi Final"), search(() -> ratings.setRating(0)));
        assertFalse(fragment.filters.containsKey("ratings"));
        // Premium and free split the three "Final" matches: one premium, two free.
        assertEquals(asList("Final Highlights"), search(view(R.id.show_premium)::performClick));
        assertEquals(asList("Final", "Semi Final"), search(view(R.id.show_free)::performClick));
        // "Show all" removes the "show_only" key instead of storing a value.
        search(view(R.id.show_all)::performClick);
        assertFalse(fragment.filters.containsKey("show_only"));
        // Searching shows with the same text returns the single matching show.
        assertEquals(asList("Final Countdown"), search(view(R.id.search_shows)::performClick));
        search(view(R.id.search_movies)::performClick);
        assertFalse(fragment.filters.containsKey("search_for"));
    }

    @Test
    public void noFiltersListsAllMovies() {
        // Running the task directly, with no text and no filters, lists all six movies in the
        // order the server returns them.
        assertEquals(asList("Final", "Final Highlights", "Semi Final", "Lonely Drama", "Stadium Stories", "Rain Delay"),
                search(new ViewTaskRunnable(fragment)));
    }

    @Test
    public void nonNumericRatingThrows() {
        fragment.filters.put("ratings", "x");
        // The "ratings" filter is parsed as a number, so a non-numeric value throws
        // NumberFormatException out of run().
        assertThrows(NumberFormatException.class, new ViewTaskRunnable(fragment)::run);
    }
}
