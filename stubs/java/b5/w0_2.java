// Stand-in for ExoPlayer's MediaSourceList (2.16.0), obfuscated name.
package b5;

public class w0_2 {
    public static class c_2 {
        public final b6.m_2 a;
        public final Object b = new Object();

        public c_2(b6.r_2 source, boolean lazy) { a = new b6.m_2(source); }
    }
}
