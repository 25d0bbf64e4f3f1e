// Stand-in for dotsloader's CircularDotsLoader: an indeterminate ProgressBar.
package com.agrawalsuneet.dotsloader.loaders;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CircularDotsLoader extends ProgressBar {
    public CircularDotsLoader(Context context, AttributeSet attrs) { super(context, attrs); }
}
