// Stand-in for ExoPlayer's PlaybackParameters (2.16.0), obfuscated name.
package b5;

public class b1_2 {
}
