// Stand-in for Guava's Ascii (obfuscated name).
package t;

public final class d_2 {
    public static String c(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] >= 'A' && chars[i] <= 'Z') chars[i] += 32;
        }
        return new String(chars);
    }
}
