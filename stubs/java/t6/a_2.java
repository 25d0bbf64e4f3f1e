// Stand-in for ExoPlayer's Assertions (2.16.0), obfuscated name.
package t6;

public final class a_2 {
    public static void d(boolean state) {
        if (!state) throw new IllegalStateException();
    }

    public static <T> T e(T reference) {
        if (reference == null) throw new IllegalStateException();
        return reference;
    }
}
