// Stand-in for ExoPlayer's SphericalGLSurfaceView (2.16.0), obfuscated name.
package v6;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

/** a video surface listeners, g texture, h surface. */
public class i_2 {
    public final CopyOnWriteArrayList<b_2> a = new CopyOnWriteArrayList<>();
    public SurfaceTexture g;
    public Surface h;

    public interface b_2 {
        void p(Surface surface);
    }
}
