// Stand-in for ExoPlayer's PlayerView (2.16.0) with obfuscated member types.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/** Keeps its XML children; a tap shows or hides the controller. */
public class PlayerView extends FrameLayout {
    public final b_2 a;
    public b5.c1_2 b;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        a = new b_2(context);
        addView(a);
    }

    public void setPlayer(b5.c1_2 player) { b = player; }

    public void setControllerVisibilityListener(b_2.e_2 listener) { a.a = listener; }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) performClick();
        return true;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        if (a.getVisibility() == VISIBLE) a.c(); else a.d();
        return true;
    }
}
