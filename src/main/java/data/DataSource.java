/*
 * Holds the views of the app update dialog, handed in already found; it only keeps them and adds
 * no behaviour. It is unrelated to app.data.DataSource, which the activities use despite the
 * shared name.
 */
package data;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/** The views of layout app_updates_dialog. */
public final class DataSource {
    public final RelativeLayout root;
    public final TextView appName;
    public final ImageView btnClose;
    public final MaterialButton btnDownload;
    public final TextView description;

    public DataSource(RelativeLayout root, TextView appName, ImageView btnClose, MaterialButton btnDownload,
            TextView description) {
        this.root = root;
        this.appName = appName;
        this.btnClose = btnClose;
        this.btnDownload = btnDownload;
        this.description = description;
    }
}
