// Stand-in for Kotlin's Ref.ObjectRef (obfuscated name): a mutable holder, field a is its element.
package qe;

public class k_2<T> {
    public T a;
}
