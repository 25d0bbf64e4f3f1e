// Stand-in for ExoPlayer's PlaybackException (2.16.0), obfuscated name.
package b5;

public class z0_2 extends Exception {
    public z0_2(String message, Throwable cause) { super(message, cause); }
}
