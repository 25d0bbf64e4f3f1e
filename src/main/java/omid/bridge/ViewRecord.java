/*
 * Immutable record of a view with its owner and label. The view is held through a ViewReference,
 * next to its canonical class name, which is read once at construction.
 */
package omid.bridge;

import android.view.View;

import session.ViewOwner;

import util.ViewReference;

public class ViewRecord
{
    public final String label;
    public final ViewOwner owner;
    public final ViewReference viewRef;
    public final String viewClassName;

    public ViewRecord(View view, ViewOwner owner, String label) {
        this.viewRef = new ViewReference(view);
        this.viewClassName = view.getClass().getCanonicalName();
        this.owner = owner;
        this.label = label;
    }
}
