// Stand-in for ExoPlayer's StreamKey (2.16.0), obfuscated name.
package a6;

public class c_2 {
}
