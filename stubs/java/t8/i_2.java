// Stand-in for gms tasks' Task, obfuscated name.
package t8;

public class i_2 {
    public Object a;
    public Exception b;

    /** Sets the result. */
    public void o(Object result) {
        a = result;
    }

    /** Sets the failure. */
    public void n(Exception e) {
        b = e;
    }

    /** The result; the failure is thrown as is when of the given type, else wrapped. */
    public <X extends Throwable> Object i(Class<X> type) throws X {
        if (type.isInstance(b)) {
            throw type.cast(b);
        }
        if (b != null) {
            throw new RuntimeException(b);
        }
        return a;
    }
}
