// Stand-in for ExoPlayer's SystemHandlerWrapper (2.16.0), obfuscated name.
package t6;

import android.os.Handler;
import android.os.Message;

public class a0_2 implements n_2 {
    public final Handler a;

    public a0_2(Handler a) { this.a = a; }

    @Override
    public boolean c(int what) { return a.sendEmptyMessage(what); }

    @Override
    public n_2.a_2 g(int what, Object obj) { return new b_2(a.obtainMessage(what, obj)); }

    @Override
    public boolean i(Runnable runnable) { return a.post(runnable); }

    public static class b_2 implements n_2.a_2 {
        public final Message a;

        public b_2(Message a) { this.a = a; }

        @Override
        public void b() { a.sendToTarget(); }
    }
}
