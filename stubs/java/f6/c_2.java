// Stand-in for ExoPlayer's FilteringHlsPlaylistParserFactory (2.16.0), obfuscated name.
package f6;

import java.util.List;

public class c_2 implements h_2 {
    public final h_2 a;
    public final List<a6.c_2> b;

    public c_2(h_2 a, List<a6.c_2> b) {
        this.a = a;
        this.b = b;
    }
}
