// Stand-in for datatransport's WorkInitializer, obfuscated name.
package w4;

public class l_2 {
    public final x4.d_2 b;
    public final s_2 c;
    public final y4.b_2 d;

    public l_2(x4.d_2 store, s_2 scheduler, y4.b_2 guard) {
        b = store;
        c = scheduler;
        d = guard;
    }
}
