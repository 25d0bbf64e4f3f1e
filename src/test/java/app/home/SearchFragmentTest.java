package app.home;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrono.livecrickettvapp.MainActivity;
import com.dalrono.livecrickettvapp.R;
import com.dalrono.livecrickettvapp.TestBackend;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        try {
            Picasso.get();
        } catch (IllegalStateException e) {
            Robolectric.setupContentProvider(PicassoProvider.class);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        fragment = (SearchFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /** Types the text (or, for null, runs the search as it is) and returns the listed titles. */
    private List<String> search(String text) {
        if (text == null) {
            new ViewTaskRunnable(fragment).run();
        } else {
            ((EditText) fragment.requireView().findViewById(R.id.search_field)).setText(text);
        }
        RecyclerView list = fragment.requireView().findViewById(R.id.search_results);
        TestBackend.idleUntil(() -> list.getAdapter() != null);
        if (list.getAdapter() instanceof ShowAdapter) {
            return ((ShowAdapter) list.getAdapter()).shows.stream().map(s -> s.getTitle()).collect(Collectors.toList());
        }
        return ((MovieAdapter) list.getAdapter()).movies.stream().map(m -> m.getTitle()).collect(Collectors.toList());
    }

    @Test
    public void typingListsMatchingMovies() {
        assertEquals(asList("Final", "Final Highlights", "Semi Final"), search("Final"));
    }

    @Test
    public void ratingsKeepsBetterRatedMovies() {
        fragment.filters.put("ratings", "4");
        assertEquals(asList("Final", "Semi Final"), search("Final"));
    }

    @Test
    public void searchForShowsListsShows() {
        fragment.filters.put("search_for", "shows");
        assertEquals(asList("Final Countdown"), search("Final"));
    }

    @Test
    public void noFiltersListsAllMovies() {
        assertEquals(asList("Final", "Final Highlights", "Semi Final", "Lonely Drama"), search(null));
    }

    @Test
    public void nonNumericRatingThrows() {
        fragment.filters.put("ratings", "x");
        assertThrows(NumberFormatException.class, new ViewTaskRunnable(fragment)::run);
    }
}
