// Stand-in for ExoPlayer's PlayerMessage (2.16.0), obfuscated name.
package b5;

/** A message of type b with payload c for target a. */
public class g1_2 {
    public final b_2 a;
    public final int b;
    public final Object c;

    public g1_2(b_2 a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public interface b_2 {
        void s(int type, Object payload) throws r_2;
    }
}
