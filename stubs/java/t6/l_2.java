// Stand-in for ExoPlayer's FlagSet (2.16.0), obfuscated name.
package t6;

import android.util.SparseBooleanArray;

/** a the flags set. */
public class l_2 {
    public final SparseBooleanArray a = new SparseBooleanArray();
}
