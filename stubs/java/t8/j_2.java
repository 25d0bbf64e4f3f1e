// Stand-in for gms tasks' TaskCompletionSource, obfuscated name.
package t8;

public class j_2 {
    public final i_2 a = new i_2();
}
