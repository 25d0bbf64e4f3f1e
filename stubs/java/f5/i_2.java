// Stand-in for ExoPlayer's DrmSessionManager (2.16.0), obfuscated name.
package f5;

public interface i_2 {
    i_2 a = new i_2() {};
}
