// Stand-in for ExoPlayer's DefaultLoadErrorHandlingPolicy (2.16.0), obfuscated name.
package s6;

public class n_2 implements v_2 {
}
