// Stand-in for ExoPlayer's HlsMediaSource (2.16.0) with obfuscated members.
package com.google.android.exoplayer2.source.hls;

import java.util.Collections;
import java.util.List;

/** Opens the playlist URI through the HTTP data source factory. */
public class HlsMediaSource extends b6.a_2 {
    /**
     * Only the item and the type 0 data source are kept, and every other argument is ignored;
     * ExoPlayer stores them for loading.
     */
    public HlsMediaSource(b5.o0_2 item, e6.e_2 dataSourceFactory, e6.f_2 extractors, p9.e_2 loaders, f5.i_2 drm,
            s6.v_2 policy, f6.i_2 tracker, long offsetMs, boolean chunkless, int metadataType, boolean fullSegment, Object unused) {
        j = item;
        k = dataSourceFactory.a(0);
    }

    public static class Factory {
        public final e6.e_2 a;
        public e6.f_2 b;
        public f6.h_2 c;
        public f6.i_2.a_2 d = new b5.c0_2();
        public p9.e_2 e;
        public Object f = new f5.c_2();
        public s6.v_2 g = new s6.n_2();
        public int h = 1;
        public List<a6.c_2> i = Collections.emptyList();
        public long j = -9223372036854775807L;

        public Factory(s6.m_2.b_2 dataSourceFactory) { a = type -> dataSourceFactory; }
    }
}
