/*
 * Inflates show_episodes, whose root must itself be a TextView, because the cast fails otherwise.
 */
package widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrono.livecrickettvapp.R;

/** View of show_episodes: one playlist name. */
public final class ShowEpisodesBinding {
    public final TextView nameText;

    private ShowEpisodesBinding(TextView nameText) {
        this.nameText = nameText;
    }

    public static ShowEpisodesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // With attach true, inflate returns parent, and the cast to TextView then fails unless
        // parent is one.
        return new ShowEpisodesBinding((TextView) inflater.inflate(R.layout.show_episodes, parent, attach));
    }

    public View getRoot() {
        return nameText;
    }
}
