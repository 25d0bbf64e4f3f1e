// Stand-in for ExoPlayer's MediaCodecInfo (2.16.0), obfuscated name.
package r5;

/** b the codec's MIME type. */
public class m_2 {
    public String b;

    public boolean e(b5.j0_2 format) throws r_2.c_2 { return b != null && b.equals(format.l); }
}
