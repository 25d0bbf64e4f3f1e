// Stand-in for ExoPlayer's ExoPlayer interface (2.16.0), obfuscated name.
package b5;

import android.content.Context;

public interface t_2 extends c1_2 {
    class b_2 {
        public final Context a;
        public w_2 e;
        public boolean r;

        public b_2(Context context) { a = context; }
    }
}
