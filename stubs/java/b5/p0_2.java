// Stand-in for ExoPlayer's MediaMetadata (2.16.0), obfuscated name.
package b5;

public class p0_2 {
}
