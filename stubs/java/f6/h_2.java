// Stand-in for ExoPlayer's HlsPlaylistParserFactory (2.16.0), obfuscated name.
package f6;

public interface h_2 {
}
