package util;

import android.view.View;

import java.lang.ref.WeakReference;

/** A weak reference to a view, so recording it does not keep it alive. */
public final class ViewReference extends WeakReference<View> {
    public ViewReference(View view) {
        super(view);
    }
}
