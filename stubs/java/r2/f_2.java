// Stand-in for a response listener interface (obfuscated name): d receives the answer.
package r2;

public interface f_2 {
    void d(Object response);
}
