// Stand-in for ExoPlayer's BaseMediaSource (2.16.0), obfuscated name.
package b6;

import java.io.IOException;

/** j the media item, k the HTTP data source factory that opens it. */
public abstract class a_2 implements r_2 {
    public b5.o0_2 j;
    public s6.m_2.b_2 k;

    @Override
    public void a() throws IOException { k.a(j.b.a); }
}
