// Stand-in for ExoPlayer's AnalyticsCollector (2.16.0), obfuscated name.
package c5;

/** h its handler, a released. */
public class q_2 {
    public final t6.n_2 h;
    public boolean a;

    public q_2(t6.n_2 h) { this.h = h; }
}
