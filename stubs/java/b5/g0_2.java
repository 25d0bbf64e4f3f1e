// Stand-in for ExoPlayer's ExoPlayerImplInternal (2.16.0), obfuscated name: no decoding.
package b5;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The playback thread. Message 17 sets the playlist, 0 prepares it by opening the first item's URI
 * (2xx: state 3 through app.tasks.TaskDispatcher; otherwise the player's error), 7 releases.
 */
public class g0_2 implements q6.p_2.a_2, Handler.Callback {
    public final e0_2 a;
    public final t6.n_2 h;
    public List<w0_2.c_2> p = new ArrayList<>();
    public b6.d0_2 q;
    d_2 u = new d_2();

    public g0_2(e0_2 player) {
        a = player;
        HandlerThread thread = new HandlerThread("ExoPlayer:Playback");
        thread.start();
        h = new t6.a0_2(new Handler(thread.getLooper(), this));
    }

    public void b(g1_2 message) throws r_2 { message.a.s(message.b, message.c); }

    /**
     * Only messages 17, 0 and 7 act here and every other message is ignored, while ExoPlayer's
     * internal player also handles seeks, play-when-ready changes and more.
     */
    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 17) {
            a_2 update = (a_2) msg.obj;
            p = update.a;
            q = update.b;
            u.c++;
        } else if (msg.what == 0) {
            u.c++;
            if (!p.isEmpty()) open();
        } else if (msg.what == 7) {
            Looper.myLooper().quit();
        }
        return true;
    }

    /**
     * The first item is opened in one step and reported as state 3, unlike ExoPlayer, which loads
     * and buffers media in stages.
     */
    private void open() {
        Handler app = new Handler(Looper.getMainLooper());
        try {
            p.get(0).a.k.a();
        } catch (IOException e) {
            app.post(() -> a.j0(new z0_2("Source error", e)));
            return;
        }
        List<e0_2.a_2> entries = new ArrayList<>();
        for (w0_2.c_2 holder : p) entries.add(new e0_2.a_2(holder.b, holder.a.n));
        u.b = new a1_2(new h1_2(entries, q), new b6.r_2.a_2(entries.get(0).a), 3);
        app.post(new app.tasks.TaskDispatcher(a, u));
        u = new d_2();
    }

    public static class a_2 {
        public final List<w0_2.c_2> a;
        public final b6.d0_2 b;
        public final int c;
        public final long d;

        public a_2(List<w0_2.c_2> a, b6.d0_2 b, int c, long d, Object e) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }

    public static class d_2 {
        public a1_2 b;
        public int c;
        public boolean d;
        public int e;
        public boolean f;
        public int g;
    }
}
