// Stand-in for ExoPlayer's Consumer (2.16.0), obfuscated name.
package t6;

public interface h_2 {
    void a(Object value);
}
