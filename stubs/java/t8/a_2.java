// Stand-in for gms tasks' Continuation, obfuscated name.
package t8;

public interface a_2 {
    Object e(i_2 task) throws Exception;
}
