// Stand-in for Firebase Installations' FirebaseInstallations, obfuscated name.
package com.google.firebase.installations;

import java.util.UUID;

public class a_2 {
    /** Lock guarding the id work. */
    public static final Object m = new Object();
    /** The installation id, null until registered. */
    public String a;

    /** Registers the installation (a new id) when it has none, or refreshes it when forced. */
    public void b(boolean forceRefresh) {
        synchronized (m) {
            if (a == null || forceRefresh) {
                a = UUID.randomUUID().toString();
            }
        }
    }
}
