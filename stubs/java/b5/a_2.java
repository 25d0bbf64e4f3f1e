// Stand-in for ExoPlayer's AudioBecomingNoisyManager (2.16.0), obfuscated name.
package b5;

public class a_2 {
    public boolean b;

    public void a(boolean enabled) {
        b = enabled;
    }
}
