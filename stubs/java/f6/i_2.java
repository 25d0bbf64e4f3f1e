// Stand-in for ExoPlayer's HlsPlaylistTracker (2.16.0), obfuscated name.
package f6;

public interface i_2 {
    interface a_2 {
    }
}
