// Stand-in for ExoPlayer's progressive extractor factory lambda (2.16.0), obfuscated name.
package g1;

public class g_2 {
    public final g5.g_2 a;

    public g_2(g5.g_2 a) { this.a = a; }
}
