// Stand-in for dx LoadingButton's reset-animation end lambda, obfuscated name.
package f4;

import android.graphics.Matrix;

import com.dx.dxloadingbutton.lib.LoadingButton;

public final class o_2 implements Runnable {
    private final LoadingButton button;
    private final Matrix matrix;

    public o_2(LoadingButton button, Matrix matrix, int size) {
        this.button = button;
        this.matrix = matrix;
    }

    @Override
    public void run() {
        matrix.reset();
        button.f();
    }
}
