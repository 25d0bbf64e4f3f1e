/*
 * Single static registry of two Session lists. The getters return read-only views over the live
 * lists, so they show later changes, and hasPendingViews is true once pendingViews holds any
 * entry.
 */
package omid.bridge;

import session.Session;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class ViewabilityRegistry
{
    public static ViewabilityRegistry instance = new ViewabilityRegistry();
    public final ArrayList<Session> sessionViews = new ArrayList<>();
    public final ArrayList<Session> pendingViews = new ArrayList<>();

    public Collection<Session> getSessionViews() {
        return Collections.unmodifiableCollection(this.sessionViews);
    }

    public Collection<Session> getPendingViews() {
        return Collections.unmodifiableCollection(this.pendingViews);
    }

    public boolean hasPendingViews() {
        return this.pendingViews.size() > 0;
    }
}
