// Stand-in for ExoPlayer's DefaultExtractorsFactory (2.16.0), obfuscated name.
package g5;

public class g_2 {
}
