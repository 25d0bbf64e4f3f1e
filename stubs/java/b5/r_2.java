// Stand-in for ExoPlayer's ExoPlaybackException (2.16.0), obfuscated name.
package b5;

public class r_2 extends z0_2 {
    public r_2(String message, Throwable cause) { super(message, cause); }
}
