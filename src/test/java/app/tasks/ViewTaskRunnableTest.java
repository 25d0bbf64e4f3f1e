package app.tasks;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.Surface;
import android.view.View;

import com.google.android.exoplayer2.source.hls.d_2;
import com.google.android.exoplayer2.source.hls.f_2;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewTaskRunnableTest {
    @Test
    public void workInitializerReschedulesEachContextUnderGuard() {
        p4.r_2 first = new p4.r_2();
        p4.r_2 second = new p4.r_2();
        boolean[] guarded = {false};
        List<Object> scheduled = new ArrayList<>();
        x4.d_2 store = new x4.d_2() {
            @Override public Object i() { return 0; }
            @Override public Iterable<p4.r_2> K() { return Arrays.asList(first, second); }
        };
        y4.b_2 guard = section -> {
            guarded[0] = true;
            try {
                return section.b();
            } finally {
                guarded[0] = false;
            }
        };
        w4.l_2 initializer = new w4.l_2(store, (context, attempt) -> scheduled.addAll(Arrays.asList(context, attempt, guarded[0])), guard);
        new ViewTaskRunnable(initializer).run();
        assertEquals(Arrays.asList(first, 1, true, second, 1, true), scheduled);
    }

    @Test
    public void drmSessionTaskIsReleasedOnce() {
        f5.b_2 manager = new f5.b_2();
        f5.b_2.e_2 task = new f5.b_2.e_2(manager, new f5.g_2.a_2());
        task.b = new f5.f_2();
        manager.n.add(task);
        new ViewTaskRunnable(task).run();
        assertTrue(task.b.a);
        assertTrue(task.c);
        assertTrue(manager.n.isEmpty());
        task.b.a = false;
        new ViewTaskRunnable(task).run();
        assertFalse(task.b.a);
    }

    @Test
    public void codecIsStarted() throws Exception {
        MediaCodec codec = MediaCodec.createDecoderByType(MediaFormat.MIMETYPE_AUDIO_AAC);
        codec.configure(MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 2), null, null, 0);
        new ViewTaskRunnable(codec).run();
        assertTrue(codec.dequeueInputBuffer(0) >= 0);
    }

    @Test
    public void playerPartsAreCalled() {
        Context context = RuntimeEnvironment.getApplication();
        b6.x_2 period = new b6.x_2();
        d_2 hlsPeriod = new d_2();
        d_2 callback = new d_2();
        DefaultTimeBar bar = new DefaultTimeBar(context, null);
        bar.a = true;
        com.google.android.exoplayer2.ui.b_2 controls = new com.google.android.exoplayer2.ui.b_2(context);
        controls.d();
        new ViewTaskRunnable(period).run();
        new ViewTaskRunnable(new f_2(hlsPeriod)).run();
        new ViewTaskRunnable((f_2.b_2) callback).run();
        new ViewTaskRunnable(bar).run();
        new ViewTaskRunnable(controls).run();
        assertTrue(period.z && hlsPeriod.a && callback.a);
        assertFalse(bar.a);
        assertEquals(View.GONE, controls.getVisibility());
    }

    @Test
    public void surfaceListenersGetSurfaceBeforeRelease() {
        v6.i_2 view = new v6.i_2();
        view.g = new SurfaceTexture(0);
        view.h = new Surface(view.g);
        List<Boolean> valid = new ArrayList<>();
        view.a.add(surface -> valid.add(surface.isValid()));
        Surface surface = view.h;
        SurfaceTexture texture = view.g;
        new ViewTaskRunnable(view).run();
        assertEquals(Arrays.asList(true), valid);
        assertFalse(surface.isValid());
        assertTrue(texture.isReleased());
        assertNull(view.g);
        assertNull(view.h);
    }

    @Test
    public void installationsRunsIdWork() {
        com.google.firebase.installations.a_2 installations = new com.google.firebase.installations.a_2();
        new ViewTaskRunnable(installations).run();
        assertNotNull(installations.a);
    }
}
