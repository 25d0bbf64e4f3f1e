// Stand-in for datatransport's WorkScheduler, obfuscated name (not named in the first commit).
package w4;

public interface s_2 {
    void b(p4.r_2 context, int attempt);
}
