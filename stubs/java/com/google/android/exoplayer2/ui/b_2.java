// Stand-in for ExoPlayer's PlayerControlView (2.16.0), obfuscated name.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** The controls: hidden until shown; a the visibility listener. */
public class b_2 extends FrameLayout {
    public e_2 a;

    public b_2(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public void d() { change(VISIBLE); }

    public void c() { change(GONE); }

    private void change(int visibility) {
        if (getVisibility() == visibility) return;
        setVisibility(visibility);
        if (a != null) a.l(visibility);
    }

    public interface e_2 {
        void l(int visibility);
    }
}
