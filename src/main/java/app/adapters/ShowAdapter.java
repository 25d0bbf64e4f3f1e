package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrono.livecrickettvapp.R;
import com.dalrono.livecrickettvapp.models.Show;
import com.squareup.picasso.m_2;
import com.squareup.picasso.p_2;

import app.runtime.NullChecks;
import items.PosterItemBinding;

import java.util.List;

/**
 * Same rules as MovieAdapter, for show banners. When remainingCount is non-zero, the last card
 * carries a "+N more" label that opens the favourites screen.
 */
public final class ShowAdapter extends RecyclerView.Adapter {

    // Description
    // View Holder for DATA
    // One view holder class for two different kinds of view
    // view type 0 shows a Show Banner
    // view type 1 (last item) also shows the Remaining Shows View
    public static final class ShowViewHolder extends RecyclerView.ViewHolder {
        public final PosterItemBinding binding;

        public ShowViewHolder(PosterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    // We use for getting data
    public final Context context;

    // Description
    // remaining Show that we didnt show to user or show count
    public int remainingCount = 0;

    // Show List stored
    public final List<Show> shows;

    /**
     * The list is kept, not copied, and updateShows clears and refills it, so it must be mutable.
     */
    public ShowAdapter(Context context, List<Show> showsList, int count) {
        this.context = context;
        this.shows = showsList;
        remainingCount = count;
    }

    public ShowAdapter(Context context, List showsList, int count, int defaultsMask) {
        NullChecks.checkNotNullParameter(context, "context");
        NullChecks.checkNotNullParameter(showsList, "showsList");
        this.context = context;
        this.shows = showsList;
        // bit 4 of defaultsMask means the count was left at its default of 0
        remainingCount = (defaultsMask & 4) != 0 ? 0 : count;
    }

    @Override
    public final int getItemCount() {
        return this.shows.size();
    }

    @Override
    public final long getItemId(int position) {
        // Item ids come from the show ids.
        return this.shows.get(position).getId();
    }

    @Override
    public final int getItemViewType(int position) {
        // Example: 8 shows with remainingCount 2 give type 1 only at position 7.
        if(remainingCount == 0 || position != (getItemCount()-1)) return 0;
        else return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ShowViewHolder showHolder = (ShowViewHolder) holder;
        NullChecks.checkNotNullParameter(showHolder, "holder");

        // Get Particular show from whole list of shows at position
        Show show = this.shows.get(position);
        // assign viewBinding to binding variable for easy access
        PosterItemBinding binding = showHolder.binding;

        // Show title
        binding.titleText.setText(show.getTitle());

        // Show banner image
        p_2 picassoRequest = m_2.d().e(show.getBanner());
        picassoRequest.f(1, 2);
        picassoRequest.g(R.color.background);
        picassoRequest.b(R.color.background);
        picassoRequest.e((ImageView) binding.bannerImage, null);
        picassoRequest.c(new ShowPosterCallback(picassoRequest, binding));

        // Checking premium or not
        // the icon is VISIBLE for a premium show and hidden for a free one
        binding.premiumIcon.setVisibility(show.isPremium() ? View.VISIBLE : View.GONE);

        // if remaining show count is not empty in that case show remaining shows view
        // only last item it's remaining view visible
        if(remainingCount != 0 && binding.remainingText.getVisibility() == View.VISIBLE) {
            binding.remainingText.setText("+" + remainingCount + " more");
        } else {
            binding.remainingText.setVisibility(View.GONE);
        }

        // Show Banner click listener
        binding.getRoot().setOnClickListener(new CardClickListener(ShowAdapter.this, binding, show));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NullChecks.checkNotNullParameter(parent, "parent");

        // inflate layout
        PosterItemBinding binding =
                PosterItemBinding.inflate(LayoutInflater.from(this.context), parent, false);

        // RecyclerView reuses a holder only for the same view type, so this label stays visible on
        // the last card. onBindViewHolder sets it GONE on every other holder, and nothing makes it
        // visible again there.
        if(viewType == 1) {
            // if it's last item than set visibility VISIBLE
            // to show number of remaining value
            binding.remainingText.setVisibility(View.VISIBLE); // set the visibility to visible
        }
        return new ShowViewHolder(binding);
    }

    // Description
    // used to call while updating current list
    public final void updateShows(List<Show> showsList, int count) {
        NullChecks.checkNotNullParameter(showsList, "showsList");
        // An empty list keeps the current shows and only updates remainingCount. A non-empty list
        // replaces them all.
        remainingCount = count;
        if (!showsList.isEmpty()) this.shows.clear();
        this.shows.addAll(showsList);
        notifyDataSetChanged();
    }
}
