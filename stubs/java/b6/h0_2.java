// Stand-in for ExoPlayer's TrackGroupArray (2.16.0), obfuscated name.
package b6;

public class h0_2 {
}
