// Stand-in for ExoPlayer's SimpleExoPlayer (2.16.0), obfuscated name.
package b5;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.util.Collections;
import java.util.List;

/** The player: d the player implementation, h analytics, i/j/k/l/m the device managers. */
public class q1_2 implements t_2 {
    public List C = Collections.emptyList();
    public boolean F;
    public final e0_2 d = new e0_2();
    public final c5.q_2 h = new c5.q_2(new t6.a0_2(new Handler(Looper.getMainLooper())));
    public final a_2 i = new a_2();
    public final e_2 j = new e_2();
    public final t1_2 k;
    public final a2_2 l = new a2_2();
    public final b2_2 m = new b2_2();
    public AudioTrack o;
    public Surface q;

    public q1_2(t_2.b_2 builder) {
        k = new t1_2(builder.a);
        builder.e.a.a = d.h;
    }

    public void d0() {
    }

    /**
     * Neither this nor g asks the audio focus manager j first, unlike ExoPlayer, which updates
     * audio focus before passing either call on.
     */
    public void e() {
        i0();
        d.e();
    }

    public void g(boolean playWhenReady) {
        i0();
        d.g(playWhenReady);
    }

    public void i0() {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException("Player is accessed on the wrong thread");
    }
}
