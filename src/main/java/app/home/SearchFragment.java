/*
 * Searches the server as the user types or changes a filter. The name field, rating bar and both
 * radio groups all feed filter, which updates the filters map and posts a ViewTaskRunnable on the
 * results list. search sends one request and swaps in a new adapter with what comes back, so each
 * answer replaces the shown list.
 */
package app.home;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RatingBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrono.livecrickettvapp.R;
import com.dalrono.livecrickettvapp.models.ServerResponse;

import app.adapters.MovieAdapter;
import app.adapters.ShowAdapter;
import app.network.ApiCall;
import app.network.ApiCallback;
import app.network.ApiClient;
import app.network.ApiResponse;
import app.tasks.ViewTaskRunnable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** Searches movies or shows by name and the filters ("ratings", "show_only", "search_for"). */
public class SearchFragment extends Fragment {
    /**
     * Keyed by query name: "name", "ratings" and the radio groups' tags; a key set again keeps
     * only its latest value.
     */
    public final Map<String, String> filters = new HashMap<>();
    public Context searchContext;
    private RecyclerView results;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);
        searchContext = requireContext();
        results = view.findViewById(R.id.search_results);
        results.setLayoutManager(new LinearLayoutManager(searchContext));
        ((EditText) view.findViewById(R.id.search_field)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after each edit, so every keystroke triggers a new search, including one
                // that clears the field to "".
                filter("name", s.toString());
            }
        });
        ((RatingBar) view.findViewById(R.id.ratings_filter)).setOnRatingBarChangeListener(
                (bar, rating, fromUser) -> filter("ratings", rating == 0 ? null : String.valueOf(rating)));
        RadioGroup.OnCheckedChangeListener choice =
                (group, checkedId) -> filter((String) group.getTag(), (String) group.findViewById(checkedId).getTag());
        ((RadioGroup) view.findViewById(R.id.show_only_filter)).setOnCheckedChangeListener(choice);
        ((RadioGroup) view.findViewById(R.id.search_for_filter)).setOnCheckedChangeListener(choice);
        return view;
    }

    /** Sets the filter (null, the default, removes it) and searches again. */
    private void filter(String key, String value) {
        if (value == null) {
            filters.remove(key);
        } else {
            filters.put(key, value);
        }
        // Posted to the list rather than run here, so the search happens after the current input
        // event has been handled.
        results.post(new ViewTaskRunnable(this));
    }

    /** Asks the server and lists what it found: shows when searchFor is "shows", else movies. */
    public void search(String name, float rating, String showOnly, String searchFor, Context context) {
        ApiClient.get(context).search(name, rating, showOnly, searchFor).enqueue(new ApiCallback<ServerResponse>() {
            @Override
            public void onResponse(ApiCall<ServerResponse> call, ApiResponse<ServerResponse> response) {
                ServerResponse body = response.body;
                // A missing body leaves the previous results on screen, and so does a failure,
                // since onFailure does nothing.
                if (body == null) {
                    return;
                }
                // Any searchFor other than exactly "shows", null included, lists movies. Each list
                // is copied into a new ArrayList, and 0 is passed where MainActivity passes its
                // left-out count.
                if ("shows".equals(searchFor)) {
                    results.setAdapter(new ShowAdapter(context, new ArrayList<>(body.getShows()), 0));
                } else {
                    results.setAdapter(new MovieAdapter(context, new ArrayList<>(body.getMovies()), 0));
                }
            }

            @Override
            public void onFailure(ApiCall<ServerResponse> call, Throwable t) {
            }
        });
    }
}
