// Stand-in for Firebase components' empty provider, obfuscated name.
package ea;

public final class u_2 implements oa.a_2 {
    /** The marker an OptionalProvider holds until a provider is set. */
    public static final u_2 a = new u_2();
}
