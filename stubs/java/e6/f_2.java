// Stand-in for ExoPlayer's HlsExtractorFactory (2.16.0), obfuscated name.
package e6;

public interface f_2 {
}
