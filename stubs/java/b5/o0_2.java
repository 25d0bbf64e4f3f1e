// Stand-in for ExoPlayer's MediaItem (2.16.0), obfuscated name.
package b5;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

public class o0_2 {
    public final h_2 b;

    o0_2(h_2 b) { this.b = b; }

    public static o0_2 b(Uri uri) { return new o0_2(new h_2(uri, Collections.emptyList())); }

    public c_2 a() { return new c_2(b); }

    /**
     * This builder carries only the URI and stream keys, while ExoPlayer's MediaItem builder
     * copies every field of the item.
     */
    public static class c_2 {
        final Uri a;
        List<a6.c_2> d;

        c_2(h_2 from) {
            a = from.a;
            d = from.d;
        }

        public c_2 b(List<a6.c_2> streamKeys) {
            d = streamKeys;
            return this;
        }

        public o0_2 a() { return new o0_2(new h_2(a, d)); }
    }

    public static class h_2 {
        public final Uri a;
        public final List<a6.c_2> d;
        public Object g;

        h_2(Uri a, List<a6.c_2> d) {
            this.a = a;
            this.d = d;
        }
    }
}
