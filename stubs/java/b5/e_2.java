// Stand-in for ExoPlayer's AudioFocusManager (2.16.0), obfuscated name.
package b5;

/** c is the player control. */
public class e_2 {
    public Object c;

    /** Release: audio focus is not handled, so none is held. */
    public void a() {
    }
}
