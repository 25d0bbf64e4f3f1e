// Stand-in for ExoPlayer's DecoderCounters (2.16.0), obfuscated name.
package e5;

public class e_2 {
}
