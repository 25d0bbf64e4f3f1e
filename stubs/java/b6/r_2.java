// Stand-in for ExoPlayer's MediaSource (2.16.0), obfuscated name.
package b6;

import java.io.IOException;

public interface r_2 {
    /** Prepares the source: opens its media (throws when it cannot). */
    void a() throws IOException;

    /** MediaPeriodId: a period uid. */
    class a_2 {
        public final Object a;

        public a_2(Object a) { this.a = a; }

        /** Whether it is an ad. */
        public boolean a() { return false; }
    }
}
