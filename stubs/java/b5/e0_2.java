// Stand-in for ExoPlayer's ExoPlayerImpl (2.16.0), obfuscated name.
package b5;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The application-thread player: playlist, playback info E, listeners i; the internal player h runs the playlist. */
public class e0_2 {
    public final List<c1_2.c_2> i = new CopyOnWriteArrayList<>();
    public final List<a_2> l = new ArrayList<>();
    public final g0_2 h = new g0_2(this);
    public b6.d0_2 A = new b6.d0_2(0);
    public p0_2 C = new p0_2();
    public a1_2 E = new a1_2(new w1_2(), new b6.r_2.a_2(new Object()), 1);
    public int F;
    public long G;
    public boolean k;
    public boolean m = true;
    public boolean v;
    public int w;
    public int x;
    public boolean y;
    public int z;

    public static class a_2 {
        public final Object a;
        public w1_2 b;

        public a_2(Object a, w1_2 b) {
            this.a = a;
            this.b = b;
        }
    }

    public void Y(c1_2.c_2 listener) { i.add(listener); }

    public long b0(a1_2 info) { return info.s; }

    public int c0() { return E.a.r() ? F : 0; }

    public Object d0(w1_2 timeline, int windowIndex, long positionUs) { return windowIndex; }

    public a1_2 g0(a1_2 info, w1_2 timeline, Object periodUid) {
        a1_2 masked = new a1_2(timeline, new b6.r_2.a_2(periodUid), info.e);
        masked.s = info.s;
        return masked;
    }

    public long getCurrentPosition() { return E.a.r() ? G : E.s / 1000; }

    public long h0(w1_2 timeline, b6.r_2.a_2 periodId, long positionUs) { return positionUs; }

    /**
     * This sends release message 7 and returns at once; ExoPlayer blocks until the playback thread
     * has released.
     */
    public void i0() {
        h.h.c(7);
        i.clear();
    }

    public void k0(int from, int to) { l.subList(from, to).clear(); }

    /**
     * Only a change of playback state is reported here, through h; ExoPlayer also reports
     * timeline, position and media item changes from the same update.
     */
    public void n0(a1_2 info, int timelineReason, int ignored, boolean discontinuity, boolean transition, int discontinuityReason, long positionUs, int oldIndex) {
        int old = E.e;
        E = info;
        if (old != info.e) {
            for (c1_2.c_2 listener : i) listener.h(k, info.e);
        }
    }

    public void e() {
        if (E.e != 1) return;
        w++;
        n0(E.f(E.a.r() ? 4 : 2), 0, 1, false, false, 5, 0, -1);
        h.h.c(0);
    }

    /**
     * In this stub the flag only reaches listeners; ExoPlayer also passes it to the playback
     * thread.
     */
    public void g(boolean playWhenReady) {
        if (k == playWhenReady) return;
        k = playWhenReady;
        for (c1_2.c_2 listener : i) listener.h(k, E.e);
    }

    public void j0(z0_2 error) {
        n0(E.f(1), 0, 1, false, false, 5, 0, -1);
        for (c1_2.c_2 listener : i) listener.m(error);
    }
}
