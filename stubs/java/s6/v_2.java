// Stand-in for ExoPlayer's LoadErrorHandlingPolicy (2.16.0), obfuscated name.
package s6;

public interface v_2 {
}
