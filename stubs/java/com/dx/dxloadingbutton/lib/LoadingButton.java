// Stand-in for dx LoadingButton (com.dx.dxloadingbutton.lib), obfuscated members.
package com.dx.dxloadingbutton.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** A button with a state: 0 idle, 5 loading, 6 finished. */
public class LoadingButton extends Button {
    /** The state. */
    public int f;
    /** Size of the loading circle. */
    public float g;

    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startLoading() {
        f = 5;
        invalidate();
    }

    /** Back to idle. */
    public void f() {
        f = 0;
        invalidate();
    }
}
