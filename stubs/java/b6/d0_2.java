// Stand-in for ExoPlayer's ShuffleOrder (2.16.0, unshuffled), obfuscated name.
package b6;

public class d0_2 {
    public final int a;

    public d0_2(int length) { a = length; }

    public d0_2 d(int index, int count) { return new d0_2(a + count); }
}
