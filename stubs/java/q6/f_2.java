// Stand-in for ExoPlayer's DefaultTrackSelector (2.16.0), obfuscated name.
package q6;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

/** d the parameters. */
public class f_2 extends p_2 {
    public final AtomicReference<d_2> d = new AtomicReference<>(new d_2(Integer.MAX_VALUE, Integer.MAX_VALUE));

    /**
     * The context is ignored here; ExoPlayer derives the default parameters, such as the viewport
     * size, from it.
     */
    public f_2(Context context) {
    }

    public static class d_2 {
        public final int a;
        public final int b;

        public d_2(int a, int b) {
            this.a = a;
            this.b = b;
        }
    }

    public static class e_2 {
        public int a;
        public int b;

        public e_2(d_2 from, Object context) {
            a = from.a;
            b = from.b;
        }

        public d_2 e() { return new d_2(a, b); }
    }
}
