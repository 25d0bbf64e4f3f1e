// Stand-in for ExoPlayer's DrmSessionEventListener (2.16.0), obfuscated name.
package f5;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public interface g_2 {
    void f0(int windowIndex, b6.r_2.a_2 periodId);
    void v(int windowIndex, b6.r_2.a_2 periodId);
    void T(int windowIndex, b6.r_2.a_2 periodId, Exception error);

    class a_2 {
        public int a;
        public b6.r_2.a_2 b;
        public final List<g_2> c = new CopyOnWriteArrayList<>();

        /**
         * This calls each listener directly on the current thread, while ExoPlayer posts each call
         * to that listener's handler.
         */
        public void e(Exception error) {
            for (g_2 listener : c) listener.T(a, b, error);
        }
    }
}
