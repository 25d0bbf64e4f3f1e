// Stand-in for ExoPlayer's Log (2.16.0), obfuscated name.
package t6;

import android.util.Log;

public final class q_2 {
    public static void b(String tag, String message, Throwable t) { Log.e(tag, message, t); }

    public static void c(String tag, String message, Throwable t) { Log.w(tag, message, t); }
}
