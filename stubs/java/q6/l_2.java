// Stand-in for ExoPlayer's TrackSelectionArray (2.16.0), obfuscated name.
package q6;

public class l_2 {
}
