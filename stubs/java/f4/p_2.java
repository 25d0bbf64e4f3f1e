// Stand-in for dx LoadingButton's animator end listener, obfuscated name.
package f4;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class p_2 extends AnimatorListenerAdapter {
    private final Runnable endAction;

    public p_2(Runnable endAction) {
        this.endAction = endAction;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        endAction.run();
    }
}
