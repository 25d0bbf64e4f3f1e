/*
 * Robolectric tests that drive the app's list adapters through real screens that load their data
 * from TestBackend. Each test reaches a screen: the main screen, a favourites screen opened from
 * the last card of a main-screen row, or a details screen. It then waits in cards() until every
 * adapter item has a laid-out view, and checks texts, visibility and image state on those cards.
 * Clicks go through opens(), which checks the activity class and the extras of the intent the
 * click started.
 */
package app.adapters;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrono.livecrickettvapp.*;
import com.dalrono.livecrickettvapp.models.*;
import com.google.gson.Gson;

import java.util.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

import app.data.DataSource;

/** The lists of the main, favourites and details screens; a wide screen lays out every card of a row. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w2000dp-h2000dp")
public class AdaptersTest {
    /**
     * Base of the backend's file URLs, which the poster, banner and stream extras carried by
     * intents are expected to start with.
     */
    private String files;

    @Before
    public void setUp() {
        // Runs before each test, so every screen a test opens talks to a freshly started backend;
        // files is the returned base plus "files/".
        files = TestBackend.start() + "files/";
    }

    /** The list's cards once the server's answer is laid out. */
    static View[] cards(RecyclerView list) {
        // Waits for three things: an adapter is set, no adapter updates are pending, and every
        // item has a child view. Without the last check, findViewHolderForAdapterPosition below
        // could return null for an item not yet laid out.
        TestBackend.idleUntil(() -> list.getAdapter() != null && !list.hasPendingAdapterUpdates()
                && list.getChildCount() == list.getAdapter().getItemCount());
        View[] cards = new View[list.getChildCount()];
        for (int i = 0; i < cards.length; i++) {
            // Cards are looked up by adapter position, not child order, so cards[i] is always item
            // i of the adapter.
            cards[i] = list.findViewHolderForAdapterPosition(i).itemView;
        }
        return cards;
    }

    /** The favourites screen that the last card of the main screen's row opens. */
    private static RecyclerView favourites(int row) {
        View[] cards = cards(TestBackend.main().findViewById(row));
        // In homeRowsShowFourCardsAndCountTheRest the last card of a main row is the counting card
        // that starts FavouriteActivity, so this card leads to the favourites screen.
        Activity screen = TestBackend.open(cards[cards.length - 1]);
        // The favourites list is taken as the first child of the screen's content view.
        return (RecyclerView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    static boolean shown(View card, int id) {
        return card.findViewById(id).getVisibility() == View.VISIBLE;
    }

    static boolean loaded(View card, int id) {
        return ((ImageView) card.findViewById(id)).getDrawable() instanceof BitmapDrawable;
    }

    /**
     * extras alternate key and value. Values are compared with assertEquals against the boxed
     * extra, so an int extra must be passed as an Integer, and a missing key fails as a mismatch
     * with null. getNextStartedActivity consumes the intent, so each call sees only what its own
     * click started. If nothing started, intent is null and getComponent throws.
     */
    static Intent opens(View view, Class<?> screen, Object... extras) {
        view.performClick();
        Intent intent = shadowOf((Activity) view.getContext()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        for (int i = 0; i < extras.length; i += 2) {
            assertEquals(extras[i + 1], intent.getExtras().get((String) extras[i]));
        }
        return intent;
    }

    @Test
    public void homeRowsShowFourCardsAndCountTheRest() {
        MainActivity main = TestBackend.main();
        View[] movies = cards(main.findViewById(R.id.movies_list));
        // Six movies give four cards: three items plus a counting card. Its "+2 more" is 6 minus
        // 4; the show row's "+1 more" below is 5 shows minus 4.
        assertEquals(4, movies.length);
        assertEquals("+2 more", text(movies[3], R.id.remaining_movies));
        assertFalse(shown(movies[2], R.id.remaining_movies));
        // The counting card starts the favourites screen for its kind instead of a details screen.
        opens(movies[3], FavouriteActivity.class, "DISPLAY_CONTENT", "Movies");
        opens(movies[1], MovieDetailsActivity.class, "MOVIE_ID", 2, "MOVIE_TITLE", "Final Highlights",
                "MOVIE_POSTER", files + "img/poster.png", "MOVIE_BANNER", files + "img/banner.png", "PREMIER_MOVIE", true);
        View[] shows = cards(main.findViewById(R.id.shows_list));
        assertEquals(4, shows.length);
        assertEquals("+1 more", text(shows[3], R.id.remaining_text));
        assertFalse(shown(shows[0], R.id.remaining_text));
        opens(shows[3], FavouriteActivity.class, "DISPLAY_CONTENT", "Shows");
        opens(shows[1], ShowDetailsActivity.class, "SHOW_ID", 2, "SHOW_TITLE", "Final Countdown", "SHOW_POSTER",
                files + "img/poster.png", "SHOW_BANNER", files + "img/banner.png", "PREMIER_SHOW", true);
        // Opening other screens leaves the main screen running, unlike the details screen in
        // detailsScreenOpeningAnotherMovieFinishes.
        assertFalse(main.isFinishing());
    }

    @Test
    public void favouritesListEveryMovieOrShow() {
        View[] movies = cards(favourites(R.id.movies_list));
        assertEquals(6, movies.length);
        // Images load asynchronously, so the test waits for both progress bars to hide. The third
        // card then has a finished load that produced no BitmapDrawable, while the first has a
        // bitmap.
        TestBackend.idleUntil(() -> !shown(movies[0], R.id.progress_bar) && !shown(movies[2], R.id.progress_bar));
        assertEquals("Semi Final", text(movies[2], R.id.movie_name));
        assertTrue(loaded(movies[0], R.id.movie_image));
        assertFalse(loaded(movies[2], R.id.movie_image));
        assertFalse(shown(movies[0], R.id.premium_content));
        assertTrue(shown(movies[1], R.id.premium_content));
        // The favourites list has no counting card, even on its last item.
        assertFalse(shown(movies[5], R.id.remaining_movies));
        opens(movies[5], MovieDetailsActivity.class, "MOVIE_ID", 6, "MOVIE_TITLE", "Rain Delay");
        View[] shows = cards(favourites(R.id.shows_list));
        assertEquals(5, shows.length);
        assertFalse(shown(shows[4], R.id.remaining_text));
        opens(shows[4], ShowDetailsActivity.class, "SHOW_ID", 5, "PREMIER_SHOW", true);
    }

    @Test
    public void updatesReplaceOnlyWithNonEmptyListAndRebindPremiumIcon() {
        RecyclerView list = favourites(R.id.movies_list);
        cards(list);
        MovieAdapter adapter = (MovieAdapter) list.getAdapter();
        // Copied before any update, because updateMovies replaces the list the adapter holds.
        List<Movie> all = new ArrayList<>(adapter.movies);
        adapter.updateMovies(new ArrayList<>(all.subList(1, 2)), 0);
        // An empty list is ignored, so the single premium movie from the previous call stays on
        // screen.
        adapter.updateMovies(new ArrayList<>(), 0);
        View premium = cards(list)[0];
        assertEquals("Final Highlights", text(premium, R.id.movie_name));
        assertTrue(shown(premium, R.id.premium_content));
        // The same position is rebound with a non-premium movie, so binding must also hide the
        // premium icon, not only show it.
        adapter.updateMovies(new ArrayList<>(all.subList(0, 1)), 0);
        assertFalse(shown(cards(list)[0], R.id.premium_content));
        RecyclerView shows = favourites(R.id.shows_list);
        cards(shows);
        ShowAdapter showAdapter = (ShowAdapter) shows.getAdapter();
        List<Show> allShows = new ArrayList<>(showAdapter.shows);
        showAdapter.updateShows(new ArrayList<>(allShows.subList(1, 2)), 0);
        assertTrue(shown(cards(shows)[0], R.id.premium_icon));
        showAdapter.updateShows(new ArrayList<>(allShows.subList(0, 1)), 0);
        assertFalse(shown(cards(shows)[0], R.id.premium_icon));
    }

    @Test
    public void detailsScreenOpeningAnotherMovieFinishes() {
        // Started directly with only MOVIE_ID 1 as its extra, without going through the main
        // screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MovieDetailsActivity.class).putExtra("MOVIE_ID", 1);
        MovieDetailsActivity details = Robolectric.buildActivity(MovieDetailsActivity.class, intent).setup().get();
        // Tapping another movie in the details screen's own list finishes that details screen as
        // it starts the new one.
        opens(cards(details.binding.moviesList)[1], MovieDetailsActivity.class, "MOVIE_ID", 3);
        assertTrue(details.isFinishing());
    }

    @Test
    public void videosAreLockedUntilPremiumThenPlay() {
        MainActivity main = TestBackend.main();
        View locked = cards(main.findViewById(R.id.videos_list))[0];
        // Without a stored subscription, the first video shows the lock instead of the badge, and
        // a tap starts no activity.
        assertTrue(shown(locked, R.id.lock_icon) && !shown(locked, R.id.badge_icon));
        assertEquals("Goal", text(locked, R.id.title_text));
        locked.performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        // An empty Subscription parsed from "{}" is enough to count as premium. A fresh main
        // screen is then taken so its videos list binds again.
        new DataSource(main).saveSubscription(new Gson().fromJson("{}", Subscription.class));
        View open = cards(TestBackend.main().findViewById(R.id.videos_list))[0];
        assertTrue(shown(open, R.id.badge_icon) && !shown(open, R.id.lock_icon));
        // The tap waits until the progress bar hides. It then opens the player with the video's
        // title and its live stream URL.
        TestBackend.idleUntil(() -> !shown(open, R.id.progress_bar));
        opens(open, MoviePlayerActivity.class, "TITLE", "Goal", "URL", files + "live/match.m3u8");
    }

    @Test
    public void showDetailsListPlaylistsThatPlayOnTap() {
        // The first show card opens that show's details screen.
        ShowDetailsActivity show = TestBackend.open(cards(TestBackend.main().findViewById(R.id.shows_list))[0]);
        // The title and badge belong to the screen, not to a card, so the whole window's decor
        // view is searched.
        View screen = show.getWindow().getDecorView();
        assertEquals("Cricket Talk", text(screen, R.id.title_text));
        assertFalse(shown(screen, R.id.premium_badge));
        View[] playlists = cards(show.findViewById(R.id.playlists_list));
        // Playlist cards are plain TextViews that carry the playlist's name.
        assertEquals("Season 1", ((TextView) playlists[0]).getText().toString());
        opens(playlists[1], MoviePlayerActivity.class, "TITLE", "Season 2", "URL", files + "video.mp4");
    }

    @Test
    public void sliderShowsLatestMoviesAndOpensDetails() {
        // The slides sit inside the slider's first child, not in the slider itself.
        ViewGroup slides = (ViewGroup) ((ViewGroup) TestBackend.main().findViewById(R.id.latest_slider)).getChildAt(0);
        // Waits for all three slides to be added before reading them by index.
        TestBackend.idleUntil(() -> slides.getChildCount() == 3);
        View slide = slides.getChildAt(0);
        assertEquals("Rain Delay", text(slide, R.id.movie_name));
        assertEquals("Lonely Drama", text(slides.getChildAt(2), R.id.movie_name));
        TestBackend.idleUntil(() -> loaded(slide, R.id.movie_image));
        opens(slide, MovieDetailsActivity.class, "MOVIE_ID", 6, "PREMIER_MOVIE", false);
    }
}
