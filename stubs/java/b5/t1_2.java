// Stand-in for ExoPlayer's StreamVolumeManager (2.16.0), obfuscated name.
package b5;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/** Registers e, its volume change receiver, with context a. */
public class t1_2 {
    public final Context a;
    public c_2 e = new c_2();

    public t1_2(Context context) {
        a = context.getApplicationContext();
        a.registerReceiver(e, new IntentFilter("android.media.VOLUME_CHANGED_ACTION"));
    }

    public static class c_2 extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    }
}
