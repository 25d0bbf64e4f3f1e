/*
 * Runs ViewTaskRunnable with single-argument targets on the Robolectric main thread and checks the
 * state each run leaves behind. The targets are a scheduler over stored contexts, a session task,
 * a codec, several player widgets, a surface holder and an installations object. One test runs the
 * same task twice to show that its release happens only once.
 */
package app.tasks;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.graphics.SurfaceTexture;
import android.media.*;
import android.view.*;
import com.google.android.exoplayer2.source.hls.*;
import com.google.android.exoplayer2.ui.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ViewTaskRunnableTest {
    @Test
    public void contextsRescheduledUnderGuard() {
        p4.r_2 first = new p4.r_2();
        p4.r_2 second = new p4.r_2();
        List<Object> scheduled = new ArrayList<>();
        x4.d_2 store = new x4.d_2() {
            public Object i() { return 0; }
            public Iterable<p4.r_2> K() { return asList(first, second); }
        };
        // The guard records its call and then runs the section, so guard must come before any
        // scheduled context in the list.
        y4.b_2 guard = section -> {
            scheduled.add("guard");
            return section.b();
        };
        new ViewTaskRunnable(new w4.l_2(store, (context, attempt) -> scheduled.addAll(asList(context, attempt)), guard)).run();
        // Every context returned by K is scheduled with attempt 1, in iteration order, inside the
        // one guarded section.
        assertEquals(asList("guard", first, 1, second, 1), scheduled);
    }

    @Test
    public void drmSessionTaskReleasedOnce() {
        f5.b_2 manager = new f5.b_2();
        f5.b_2.e_2 task = new f5.b_2.e_2(manager, null);
        task.b = new f5.f_2();
        manager.n.add(task);
        new ViewTaskRunnable(task).run();
        assertTrue(task.b.a && task.c && manager.n.isEmpty());
        // The first run set the flags and emptied manager.n. After task.b.a is reset, the second
        // run must leave it false, so nothing is repeated.
        task.b.a = false;
        new ViewTaskRunnable(task).run();
        assertFalse(task.b.a);
    }

    @Test
    public void codecStarted() throws Exception {
        MediaCodec codec = MediaCodec.createDecoderByType("audio/mp4a-latm");
        // The codec is configured but not started. The check after the run needs a started codec,
        // because dequeueInputBuffer only returns an index of 0 or more once the codec has
        // started.
        codec.configure(MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2), null, null, 0);
        new ViewTaskRunnable(codec).run();
        assertTrue(codec.dequeueInputBuffer(0) >= 0);
    }

    @Test
    public void playerPartsCalled() {
        b6.x_2 period = new b6.x_2();
        d_2 hls = new d_2();
        d_2 callback = new d_2();
        DefaultTimeBar bar = new DefaultTimeBar(RuntimeEnvironment.getApplication(), null);
        bar.a = true;
        b_2 controls = new b_2(RuntimeEnvironment.getApplication());
        controls.d();
        new ViewTaskRunnable(period).run();
        new ViewTaskRunnable(new f_2(hls)).run();
        new ViewTaskRunnable((f_2.b_2) callback).run();
        new ViewTaskRunnable(bar).run();
        new ViewTaskRunnable(controls).run();
        assertTrue(period.z && hls.a && callback.a && !bar.a);
        // Each run sets its flag, and the bar's a is cleared. The controls end GONE.
        assertEquals(View.GONE, controls.getVisibility());
    }

    @Test
    public void surfaceReleased() {
        v6.i_2 view = new v6.i_2();
        view.g = new SurfaceTexture(0);
        Surface surface = view.h = new Surface(view.g);
        List<Boolean> valid = new ArrayList<>();
        // The listener samples validity at the moment it is called, so a recorded true shows that
        // listeners are told before the surface is released.
        view.a.add(s -> valid.add(s.isValid()));
        new ViewTaskRunnable(view).run();
        assertEquals(asList(true), valid);
        assertFalse(surface.isValid());
        // Both the texture and surface fields are nulled once the surface has been released.
        assertTrue(view.g == null && view.h == null);
    }

    @Test
    public void installationsRunsIdWork() {
        com.google.firebase.installations.a_2 installations = new com.google.firebase.installations.a_2();
        new ViewTaskRunnable(installations).run();
        // The run must leave installations.a filled.
        assertNotNull(installations.a);
    }
}
