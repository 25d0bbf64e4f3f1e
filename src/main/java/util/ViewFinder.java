package util;

import android.view.View;
import android.view.ViewGroup;

/** Finds a child view of a binding's root by id. */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** The view with the id among root's children (at any depth), or null when there is none. */
    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int index = 0; index < group.getChildCount(); index++) {
            View found = group.getChildAt(index).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
