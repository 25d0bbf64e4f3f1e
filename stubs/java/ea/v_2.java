// Stand-in for Firebase components' OptionalProvider, obfuscated name.
package ea;

public class v_2 {
    /** Pending handler, cleared when the provider is set. */
    public b5.x1_2 a;
    /** The provider; the empty marker until set. */
    public oa.a_2 b = u_2.a;

    public v_2(b5.x1_2 handler) {
        a = handler;
    }
}
