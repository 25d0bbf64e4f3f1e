// Stand-in for ExoPlayer's Util (2.16.0), obfuscated name.
package t6;

import android.os.Build;

import java.util.regex.Pattern;

public final class f0_2 {
    public static final int a = Build.VERSION.SDK_INT;
    public static final Pattern h = Pattern.compile("(?:.*\\.)?isml?(?:/(manifest(.*))?)?");

    public static long H(long ms) { return ms == -9223372036854775807L || ms == Long.MIN_VALUE ? ms : ms * 1000; }
}
