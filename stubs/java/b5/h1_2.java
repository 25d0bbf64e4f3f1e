// Stand-in for ExoPlayer's PlaylistTimeline (2.16.0), obfuscated name.
package b5;

import java.util.Collection;

/** e windows, i their timelines. */
public class h1_2 extends w1_2 {
    public final int e;
    public final w1_2[] i;

    public h1_2(Collection<? extends e0_2.a_2> entries, b6.d0_2 shuffleOrder) {
        e = entries.size();
        i = new w1_2[e];
        int index = 0;
        for (e0_2.a_2 entry : entries) i[index++] = entry.b;
    }

    @Override
    public boolean r() { return e == 0; }

    public int b(boolean shuffle) { return e == 0 ? -1 : 0; }
}
