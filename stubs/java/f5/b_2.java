// Stand-in for ExoPlayer's DefaultDrmSessionManager (2.16.0), obfuscated name.
package f5;

import android.os.Looper;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** p prepare count, t playback looper, n preacquired session references. */
public class b_2 implements i_2 {
    public int p;
    public Looper t;
    public final Set<e_2> n = new CopyOnWriteArraySet<>();

    public f_2 f(Looper looper, g_2.a_2 dispatcher, b5.j0_2 format, boolean placeholder) { return new f_2(); }

    public static class e_2 {
        public final b_2 this$0;
        public final g_2.a_2 a;
        public f_2 b;
        public boolean c;

        public e_2(b_2 manager, g_2.a_2 a) {
            this$0 = manager;
            this.a = a;
        }
    }
}
