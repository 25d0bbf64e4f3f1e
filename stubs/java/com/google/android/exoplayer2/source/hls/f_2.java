// Stand-in for ExoPlayer's HlsSampleStreamWrapper (2.16.0), obfuscated name.
package com.google.android.exoplayer2.source.hls;

/** a its callback. */
public class f_2 {
    public final b_2 a;

    public f_2(b_2 a) { this.a = a; }

    public void D() { a.m(); }

    public interface b_2 {
        void m();
    }
}
