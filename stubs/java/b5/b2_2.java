// Stand-in for ExoPlayer's WifiLockManager (2.16.0), obfuscated name.
package b5;

public class b2_2 {
    public boolean d;

    public void a() {
    }
}
