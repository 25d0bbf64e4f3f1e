package app.tasks;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.os.Looper;

import b5.a1_2;
import b5.e0_2;
import b5.g0_2;
import b5.h1_2;
import b5.j0_2;
import b5.w1_2;
import b6.r_2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowJobService;

@RunWith(RobolectricTestRunner.class)
public class TaskDispatcherTest {
    @Test
    public void jobServiceIsToldTheJobFinished() {
        JobInfoSchedulerService service = Robolectric.setupService(JobInfoSchedulerService.class);
        new TaskDispatcher(service, null).run();
        ShadowJobService shadow = Shadow.extract(service);
        assertTrue(shadow.getIsJobFinished());
        assertFalse(shadow.getIsRescheduleNeeded());
    }

    @Test
    public void playbackInfoIsReportedOnceNoOperationIsPending() {
        List<List<Object>> reported = new ArrayList<>();
        e0_2 player = new e0_2() {
            @Override
            public void n0(a1_2 info, int r, int pwrReason, boolean b, boolean disc, int discReason, long posUs, int i) {
                reported.add(Arrays.asList(info, pwrReason, disc, discReason, posUs));
                super.n0(info, r, pwrReason, b, disc, discReason, posUs, i);
            }
        };
        player.w = 2;
        player.l.add(new e0_2.a_2("uid", new w1_2()));
        w1_2 window = new w1_2();
        a1_2 info = new a1_2(new h1_2(Collections.singletonList(new e0_2.a_2("uid", window)), null), new r_2.a_2("uid"), 3);
        info.d = 5000;
        g0_2.d_2 first = update(info, true, 4, true, 3);
        new TaskDispatcher(player, first).run();
        assertEquals(1, player.w);
        assertEquals(4, player.x);
        assertEquals(3, player.z);
        assertTrue(reported.isEmpty());
        assertNotSame(window, player.l.get(0).b);

        new TaskDispatcher(player, update(info, false, 0, false, 0)).run();
        assertEquals(0, player.w);
        assertSame(window, player.l.get(0).b);
        assertEquals(Arrays.asList(info, 3, true, 4, 5000L), reported.get(0));
        assertSame(info, player.E);
        assertFalse(player.y);

        // Same period and position as the current info: no discontinuity.
        info.s = 5000;
        player.w = 1;
        new TaskDispatcher(player, update(info, true, 1, false, 0)).run();
        assertEquals(Arrays.asList(info, 3, false, 1, -9223372036854775807L), reported.get(1));
    }

    private static g0_2.d_2 update(a1_2 info, boolean disc, int discReason, boolean pwr, int pwrReason) {
        g0_2.d_2 update = new g0_2.d_2();
        update.b = info;
        update.c = 1;
        update.d = disc;
        update.e = discReason;
        update.f = pwr;
        update.g = pwrReason;
        return update;
    }

    @Test
    public void decoderReleasedNameReachesAudioAndVideoListeners() {
        List<String> names = new ArrayList<>();
        d5.o_2.a_2 audio = new d5.o_2.a_2();
        audio.b = new d5.o_2() {
            @Override public void Q(String name) { names.add("audio " + name); }
            @Override public void A(e5.e_2 counters) { }
        };
        u6.p_2.a_2 video = new u6.p_2.a_2();
        video.b = new u6.p_2() {
            @Override public void l(String name) { names.add("video " + name); }
            @Override public void J(Exception error) { }
        };
        new TaskDispatcher(audio, "aac").run();
        new TaskDispatcher(video, "avc").run();
        assertEquals(Arrays.asList("audio aac", "video avc"), names);
    }

    @Test
    public void drmSessionIsAcquiredOnlyWhilePreparedAndNotReleased() {
        f5.b_2 manager = new f5.b_2();
        manager.t = Looper.getMainLooper();
        f5.b_2.e_2 task = new f5.b_2.e_2(manager, new f5.g_2.a_2());
        new TaskDispatcher(task, new j0_2()).run();
        assertNull(task.b);
        manager.p = 1;
        f5.b_2.e_2 released = new f5.b_2.e_2(manager, new f5.g_2.a_2());
        released.c = true;
        new TaskDispatcher(released, new j0_2()).run();
        new TaskDispatcher(task, new j0_2()).run();
        assertNull(released.b);
        assertNotNull(task.b);
        assertEquals(Collections.singleton(task), manager.n);
    }

    @Test
    public void drmEventReachesListener() {
        f5.g_2.a_2 dispatcher = new f5.g_2.a_2();
        dispatcher.a = 2;
        dispatcher.b = new r_2.a_2("uid");
        List<Object> events = new ArrayList<>();
        new TaskDispatcher(dispatcher, new f5.g_2() {
            @Override public void f0(int window, r_2.a_2 id) { events.add(window); events.add(id); }
            @Override public void v(int window, r_2.a_2 id) { }
            @Override public void T(int window, r_2.a_2 id, Exception e) { }
        }).run();
        assertEquals(Arrays.asList(2, dispatcher.b), events);
    }

    @Test
    public void imageDownloadSettlesCompletionSource() throws Exception {
        URL poster = getClass().getResource("/files/img/poster.png");
        t8.j_2 done = new t8.j_2();
        new TaskDispatcher(new com.google.firebase.messaging.f_2(poster), done).run();
        assertTrue(((Bitmap) done.a.i(IOException.class)).getWidth() > 0);
        t8.j_2 failed = new t8.j_2();
        new TaskDispatcher(new com.google.firebase.messaging.f_2(new URL(poster, "none.png")), failed).run();
        assertThrows(IOException.class, () -> failed.a.i(IOException.class));
    }
}
