package app.adapters;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.*;

import androidx.recyclerview.widget.*;

import com.dalrono.livecrickettvapp.*;
import com.dalrono.livecrickettvapp.models.*;
import com.google.gson.Gson;
import com.squareup.picasso.*;

import java.util.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

import app.data.DataSource;
import slider.SlideAdapter;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    private static final String MOVIES = "[{id:1,title:One,poster:'@img/poster.png'},{id:2,title:Two,premium:true,"
            + "poster:'@img/poster.png',banner:'@img/banner.png'},{id:3,title:Three,poster:'@img/missing.png'}]";
    private static final String VIDEOS = "[{id:5,title:Goal,banner:'@img/banner.png',url:'@live/match.m3u8'}]";
    private String files;
    private Activity host;

    @Before
    public void setUp() {
        files = TestBackend.start() + "files/";
        try {
            Picasso.get();
        } catch (IllegalStateException e) {
            Robolectric.setupContentProvider(PicassoProvider.class);
        }
        host = Robolectric.setupActivity(FavouriteActivity.class);
    }

    private <T> List<T> list(Class<T[]> type, String json) {
        return new ArrayList<>(Arrays.asList(new Gson().fromJson(json.replace("@", files), type)));
    }

    static View[] show(Activity activity, RecyclerView.Adapter adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
        View[] cards = new View[list.getChildCount()];
        for (int i = 0; i < cards.length; i++) {
            cards[i] = list.findViewHolderForAdapterPosition(i).itemView;
        }
        return cards;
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

    static void opens(View view, Class<?> screen, Object... extras) {
        view.performClick();
        Intent intent = shadowOf((Activity) view.getContext()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        for (int i = 0; i < extras.length; i += 2) {
            assertEquals(extras[i + 1], intent.getExtras().get((String) extras[i]));
        }
    }

    @Test
    public void movieCardsShowTitlesPostersAndPremiumIcon() {
        View[] cards = show(host, new MovieAdapter(host, list(Movie[].class, MOVIES), 0));
        TestBackend.idleUntil(() -> !shown(cards[0], R.id.progress_bar) && !shown(cards[2], R.id.progress_bar));
        assertEquals("Three", text(cards[2], R.id.movie_name));
        assertTrue(loaded(cards[0], R.id.movie_image));
        assertFalse(loaded(cards[2], R.id.movie_image));
        assertFalse(shown(cards[0], R.id.premium_content));
        assertTrue(shown(cards[1], R.id.premium_content));
        assertFalse(shown(show(host, new MovieAdapter(host, list(Movie[].class, MOVIES), 0))[1], R.id.progress_bar));
    }

    @Test
    public void lastMovieCardOpensMoreOthersOpenDetails() {
        View[] cards = show(host, new MovieAdapter(host, list(Movie[].class, MOVIES), 3));
        assertEquals("+3 more", text(cards[2], R.id.remaining_movies));
        assertFalse(shown(cards[1], R.id.remaining_movies));
        opens(cards[2], FavouriteActivity.class, "DISPLAY_CONTENT", "Movies");
        opens(cards[1], MovieDetailsActivity.class, "MOVIE_ID", 2, "MOVIE_TITLE", "Two",
                "MOVIE_POSTER", files + "img/poster.png", "MOVIE_BANNER", files + "img/banner.png", "PREMIER_MOVIE", true);
        assertFalse(host.isFinishing());
    }

    @Test
    public void detailsScreenOpeningAnotherMovieFinishes() {
        Intent intent = new Intent(host, MovieDetailsActivity.class).putExtra("MOVIE_ID", 1);
        MovieDetailsActivity details = Robolectric.buildActivity(MovieDetailsActivity.class, intent).setup().get();
        opens(show(details, new MovieAdapter(details, list(Movie[].class, MOVIES), 0))[2], MovieDetailsActivity.class,
                "MOVIE_ID", 3);
        assertTrue(details.isFinishing());
    }

    @Test
    public void updateMoviesReplacesOnlyWithNonEmptyList() {
        MovieAdapter adapter = new MovieAdapter(host, list(Movie[].class, MOVIES), 0);
        show(host, adapter);
        adapter.updateMovies(list(Movie[].class, MOVIES).subList(1, 2), 0);
        adapter.updateMovies(new ArrayList<>(), 0);
        View[] cards = show(host, adapter);
        assertEquals(1, cards.length);
        assertEquals("Two", text(cards[0], R.id.movie_name));
    }

    @Test
    public void showCardsOpenMoreOrDetailsAndUpdate() {
        ShowDetailsActivity screen = Robolectric.setupActivity(ShowDetailsActivity.class);
        ShowAdapter adapter = new ShowAdapter(screen, list(Show[].class, "[{id:9}]"), 2);
        show(screen, adapter);
        adapter.updateShows(list(Show[].class, "[{id:1,title:Talk,poster:'@img/poster.png',banner:'@img/banner.png'},"
                + "{id:2,title:Countdown,premium:true,banner:'@img/missing.png'}]"), 2);
        adapter.updateShows(new ArrayList<>(), 2);
        View[] cards = show(screen, adapter);
        TestBackend.idleUntil(() -> !shown(cards[0], R.id.progress_bar) && !shown(cards[1], R.id.progress_bar));
        assertEquals(2, cards.length);
        assertEquals("Talk", text(cards[0], R.id.title_text));
        assertTrue(loaded(cards[0], R.id.banner_image));
        assertFalse(shown(cards[0], R.id.premium_icon) || shown(cards[0], R.id.remaining_text));
        assertTrue(shown(cards[1], R.id.premium_icon));
        assertEquals("+2 more", text(cards[1], R.id.remaining_text));
        opens(cards[1], FavouriteActivity.class, "DISPLAY_CONTENT", "Shows");
        assertFalse(screen.isFinishing());
        opens(cards[0], ShowDetailsActivity.class, "SHOW_ID", 1, "SHOW_TITLE", "Talk", "SHOW_POSTER",
                files + "img/poster.png", "SHOW_BANNER", files + "img/banner.png", "PREMIER_SHOW", false);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void videoCardShowsBadgeAndPlays() {
        View card = show(host, new VideoAdapter2(host, list(Video[].class, VIDEOS), "local", true, false))[0];
        assertTrue(shown(card, R.id.badge_icon) && !shown(card, R.id.lock_icon));
        assertEquals("Goal", text(card, R.id.title_text));
        TestBackend.idleUntil(() -> !shown(card, R.id.progress_bar));
        opens(card, MoviePlayerActivity.class, "TITLE", "Goal", "URL", files + "live/match.m3u8");
    }

    @Test
    public void lockedVideoOnlyForNonPremiumUserAndNotPlayed() {
        View locked = show(host, new VideoAdapter2(host, list(Video[].class, VIDEOS), "local", true, true))[0];
        assertTrue(shown(locked, R.id.lock_icon) && !shown(locked, R.id.badge_icon));
        locked.performClick();
        assertNull(shadowOf(host).getNextStartedActivity());
        new DataSource(host).saveSubscription(new Gson().fromJson("{}", Subscription.class));
        View open = show(host, new VideoAdapter2(host, list(Video[].class, VIDEOS), "local", true, true))[0];
        assertTrue(shown(open, R.id.badge_icon) && !shown(open, R.id.lock_icon));
        opens(open, MoviePlayerActivity.class, "TITLE", "Goal");
    }

    @Test
    public void playlistsShowNamesAndPlayOnTap() {
        View[] cards = show(host, new PlaylistAdapter(list(TvPlaylist[].class,
                "[{id:1,name:One,url:'@live/one.m3u8'},{id:2,name:Two,url:'@live/match.m3u8'}]")));
        assertEquals("One", ((TextView) cards[0]).getText().toString());
        opens(cards[1], MoviePlayerActivity.class, "TITLE", "Two", "URL", files + "live/match.m3u8");
    }

    @Test
    public void sliderShowsBannerAndTitleAndOpensDetails() {
        LatestMoviesSliderAdapter adapter = new LatestMoviesSliderAdapter(host, list(Movie[].class, MOVIES));
        FrameLayout pager = new FrameLayout(host);
        host.setContentView(pager);
        SlideAdapter.ItemHolder slide = adapter.onCreateViewHolder(pager);
        pager.addView(slide.itemView);
        adapter.onBindViewHolder(slide, 1);
        TestBackend.idleUntil(() -> loaded(slide.itemView, R.id.movie_image));
        assertEquals("Two", text(slide.itemView, R.id.movie_name));
        opens(slide.itemView, MovieDetailsActivity.class, "MOVIE_ID", 2, "PREMIER_MOVIE", true);
    }
}
