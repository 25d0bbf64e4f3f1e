// Stand-in for ExoPlayer's NetworkTypeObserver (2.16.0), obfuscated name.
package t6;

/** c the lock, d the network type. */
public class v_2 {
    public final Object c = new Object();
    public int d;

    public interface b_2 {
        void a(int networkType);
    }
}
