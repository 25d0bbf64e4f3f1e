// Stand-in for ExoPlayer's WakeLockManager (2.16.0), obfuscated name.
package b5;

public class a2_2 {
    public boolean d;

    public void a() {
    }
}
