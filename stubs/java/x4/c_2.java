// Stand-in for datatransport's ClientHealthMetricsStore, obfuscated name.
package x4;

public interface c_2 {
    /** Loads the client metrics. */
    Object b();
}
