// Stand-in for ExoPlayer's DefaultDrmSessionManagerProvider (2.16.0), obfuscated name.
package f5;

public class c_2 {
    public i_2 b(b5.o0_2 item) { return i_2.a; }
}
