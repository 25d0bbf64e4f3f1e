// Stand-in for ExoPlayer's HandlerWrapper (2.16.0), obfuscated name.
package t6;

public interface n_2 {
    boolean c(int what);
    a_2 g(int what, Object obj);
    boolean i(Runnable runnable);

    interface a_2 {
        void b();
    }
}
