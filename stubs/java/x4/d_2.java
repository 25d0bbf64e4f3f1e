// Stand-in for datatransport's EventStore, obfuscated name.
package x4;

public interface d_2 {
    /** Removes old events; returns how many. */
    Object i();

    /** The contexts that have pending events. */
    Iterable<p4.r_2> K();
}
