// Stand-in for ExoPlayer's DefaultTimeBar (2.16.0) with obfuscated members.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** a scrubbing. */
public class DefaultTimeBar extends View {
    public boolean a;

    public DefaultTimeBar(Context context, AttributeSet attrs) { super(context, attrs); }

    public void g(boolean canceled) { a = false; }
}
