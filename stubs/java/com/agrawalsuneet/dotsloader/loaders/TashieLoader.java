// Stand-in for dotsloader's TashieLoader: an indeterminate ProgressBar.
package com.agrawalsuneet.dotsloader.loaders;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class TashieLoader extends ProgressBar {
    public TashieLoader(Context context, AttributeSet attrs) { super(context, attrs); }
}
