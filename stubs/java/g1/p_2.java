// Stand-in for ExoPlayer's AnalyticsCollector release lambda (2.16.0), obfuscated name.
package g1;

public class p_2 implements Runnable {
    private final c5.q_2 a;

    public p_2(c5.q_2 a) { this.a = a; }

    @Override
    public void run() { a.a = true; }
}
