// Stand-in for ExoPlayer's TrackSelector (2.16.0), obfuscated name.
package q6;

/** a the invalidation listener (the internal player). */
public class p_2 {
    public a_2 a;

    public interface a_2 {
    }
}
