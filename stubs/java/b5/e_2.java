// Stand-in for ExoPlayer's AudioFocusManager (2.16.0), obfuscated name.
package b5;

/** c is the player control. */
public class e_2 {
    public Object c;

    public void a() {
    }
}
