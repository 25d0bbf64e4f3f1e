// Stand-in for ExoPlayer's MediaSource (2.16.0), obfuscated name.
package b6;

import java.io.IOException;

public interface r_2 {
    void a() throws IOException;

    class a_2 {
        public final Object a;

        public a_2(Object a) { this.a = a; }

        /**
         * This is always false here; ExoPlayer answers true for ad periods.
         */
        public boolean a() { return false; }

        @Override
        public boolean equals(Object other) { return other instanceof a_2 && java.util.Objects.equals(a, ((a_2) other).a); }

        @Override
        public int hashCode() { return java.util.Objects.hashCode(a); }
    }
}
