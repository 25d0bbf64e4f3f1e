// Stand-in for ExoPlayer's HlsMediaPeriod (2.16.0), obfuscated name.
package com.google.android.exoplayer2.source.hls;

/** a prepared. */
public class d_2 implements f_2.b_2 {
    public boolean a;

    @Override
    public void m() { a = true; }
}
