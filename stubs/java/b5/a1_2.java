// Stand-in for ExoPlayer's PlaybackInfo (2.16.0), obfuscated name.
package b5;

/** a timeline, b period id, d discontinuity start position (us), e playback state, s position (us). */
public class a1_2 {
    public w1_2 a;
    public b6.r_2.a_2 b;
    public long d;
    public int e;
    public long s;

    public a1_2(w1_2 a, b6.r_2.a_2 b, int e) {
        this.a = a;
        this.b = b;
        this.e = e;
    }

    public a1_2 f(int state) {
        a1_2 copy = new a1_2(a, b, state);
        copy.d = d;
        copy.s = s;
        return copy;
    }
}
