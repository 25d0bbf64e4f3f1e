// Stand-in for ExoPlayer's VideoRendererEventListener (2.16.0), obfuscated name.
package u6;

public interface p_2 {
    void l(String decoderName);
    void J(Exception error);

    class a_2 {
        public p_2 b;
    }
}
