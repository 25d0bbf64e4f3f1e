// Stand-in for datatransport's SynchronizationGuard, obfuscated name.
package y4;

public interface b_2 {
    /** Runs the critical section under the guard and returns its result. */
    Object d(a_2 section);

    /** CriticalSection. */
    interface a_2 {
        Object b();
    }
}
