/*
 * Holds the views of one slide of the slider layout, passed in already found: an image and a name
 * under a relative layout root.
 */
package layout;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** Views of slider_layout: one slide. */
public final class SplashBinding {
    public final RelativeLayout root;
    public final ImageView movieImage;
    public final TextView movieName;

    public SplashBinding(RelativeLayout root, ImageView movieImage, TextView movieName) {
        this.root = root;
        this.movieImage = movieImage;
        this.movieName = movieName;
    }
}
