// Stand-in for ExoPlayer's MediaCodecUtil (2.16.0), obfuscated name.
package r5;

public class r_2 {
    public static class c_2 extends Exception {
        public c_2(Throwable cause) { super(cause); }
    }

    public interface g_2 {
        int f(Object codecInfo);
    }
}
