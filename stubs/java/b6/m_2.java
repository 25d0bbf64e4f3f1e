// Stand-in for ExoPlayer's MaskingMediaSource (2.16.0), obfuscated name.
package b6;

/** k the wrapped source, n its placeholder timeline. */
public class m_2 {
    public final r_2 k;
    public final a_2 n = new a_2();

    public m_2(r_2 source) { k = source; }

    public static class a_2 extends b5.w1_2 {
        @Override
        public boolean r() { return false; }
    }
}
