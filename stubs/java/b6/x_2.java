// Stand-in for ExoPlayer's ProgressiveMediaPeriod (2.16.0), obfuscated name.
package b6;

import java.util.Collections;
import java.util.Map;

public class x_2 {
    public static final Map<String, String> g0 = Collections.singletonMap("Icy-MetaData", "1");
    public boolean z;

    public void y() { z = true; }
}
