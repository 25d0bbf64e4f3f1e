// Stand-in for androidx arch core's Function, obfuscated name.
package q;

public interface a_2 {
    Object apply(Object input);
}
