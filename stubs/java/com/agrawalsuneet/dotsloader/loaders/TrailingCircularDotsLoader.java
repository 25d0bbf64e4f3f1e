// Stand-in for dotsloader's TrailingCircularDotsLoader: an indeterminate ProgressBar.
package com.agrawalsuneet.dotsloader.loaders;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class TrailingCircularDotsLoader extends ProgressBar {
    /**
     * Custom dot attributes go unread here; the library loader reads them.
     */
    public TrailingCircularDotsLoader(Context context, AttributeSet attrs) { super(context, attrs); }
}
