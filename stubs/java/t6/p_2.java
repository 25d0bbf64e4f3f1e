// Stand-in for ExoPlayer's ListenerSet (2.16.0), obfuscated name: its two callback types.
package t6;

public class p_2 {
    public interface a_2 {
        void c(Object listener);
    }

    public interface b_2 {
        void g(Object listener, l_2 flags);
    }
}
