// Stand-in for okhttp's EventListener, obfuscated name.
package gf;

public class p_2 {
    /** EventListener.Factory. */
    public interface b_2 {
    }
}
