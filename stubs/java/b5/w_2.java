// Stand-in for ExoPlayer's track selector supplier lambda (2.16.0), obfuscated name.
package b5;

public class w_2 {
    public final q6.f_2 a;

    public w_2(q6.f_2 trackSelector) { a = trackSelector; }
}
