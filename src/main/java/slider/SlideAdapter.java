package slider;

import android.view.View;
import android.view.ViewGroup;

/** Adapter of a slider: makes and fills one holder per slide. */
public abstract class SlideAdapter {

    /** Holds the view of one slide. */
    public abstract static class ItemHolder {
        public final View itemView;

        public ItemHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract int getItemCount();

    public abstract ItemHolder onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(ItemHolder holder, int position);
}
