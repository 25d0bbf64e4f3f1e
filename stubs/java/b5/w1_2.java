// Stand-in for ExoPlayer's Timeline (2.16.0), obfuscated name; this base is the empty timeline.
package b5;

public class w1_2 {
    public boolean r() { return true; }
}
