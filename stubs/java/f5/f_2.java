// Stand-in for ExoPlayer's DrmSession (2.16.0), obfuscated name.
package f5;

/** a released. */
public class f_2 {
    public boolean a;

    public void d(g_2.a_2 dispatcher) { a = true; }
}
