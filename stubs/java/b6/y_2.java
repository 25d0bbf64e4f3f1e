// Stand-in for ExoPlayer's ProgressiveMediaSource (2.16.0), obfuscated name.
package b6;

public class y_2 extends a_2 {
    public y_2(b5.o0_2 item, s6.m_2.b_2 factory, g1.g_2 extractors, f5.i_2 drm, s6.v_2 policy, int interval, Object unused) {
        j = item;
        k = factory;
    }
}
