// Stand-in for dx LoadingButton's reset-animation update lambda, obfuscated name.
package f4;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import com.dx.dxloadingbutton.lib.LoadingButton;

public final class n_2 implements ValueAnimator.AnimatorUpdateListener {
    private final LoadingButton button;
    private final Matrix matrix;
    private final int size;

    public n_2(LoadingButton button, Matrix matrix, int size) {
        this.button = button;
        this.matrix = matrix;
        this.size = size;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        float scale = (Float) animator.getAnimatedValue();
        matrix.setScale(scale, scale, size / 2f, size / 2f);
        button.invalidate();
    }
}
