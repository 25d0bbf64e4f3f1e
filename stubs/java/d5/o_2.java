// Stand-in for ExoPlayer's AudioRendererEventListener (2.16.0), obfuscated name.
package d5;

public interface o_2 {
    void Q(String decoderName);
    void A(e5.e_2 counters);

    class a_2 {
        public o_2 b;
    }
}
