/*
 * Robolectric tests of TaskDispatcher, which is built from a target and an argument and does its
 * work in run(). Each test sets up a target, runs the dispatcher once or more, and checks the
 * target's fields or the calls recorded through Recorder into the shared calls list.
 */
package app.tasks;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import b5.*;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.f_2;
import java.io.IOException;
import java.net.URL;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class TaskDispatcherTest {
    private final List<Object> calls = new ArrayList<>();

    private <T> T listener(Class<T> type) {
        return Recorder.listener(type, calls);
    }

    @Test
    public void jobFinished() {
        JobInfoSchedulerService service = Robolectric.setupService(JobInfoSchedulerService.class);
        // A null second argument is enough here: the run marks the job finished without asking for
        // a reschedule.
        new TaskDispatcher(service, null).run();
        assertTrue(shadowOf(service).getIsJobFinished());
        assertFalse(shadowOf(service).getIsRescheduleNeeded());
    }

    @Test
    public void playbackInfoReportedAtZero() {
        e0_2 player = new e0_2() {
            public void n0(a1_2 info, int r, int pwr, boolean b, boolean disc, int reason, long us, int i) {
                // The override records only some of its arguments: info, the third int, the
                // discontinuity flag, the reason and the long.
                calls.addAll(asList(info, pwr, disc, reason, us));
            }
        };
        player.w = 2;
        player.l.add(new e0_2.a_2("uid", null));
        w1_2 window = new w1_2();
        a1_2 info = new a1_2(new h1_2(asList(new e0_2.a_2("uid", window)), null), new b6.r_2.a_2("uid"), 3);
        info.d = info.s = 5000;
        g0_2.d_2 update = new g0_2.d_2();
        update.b = info;
        update.c = 1;
        update.d = update.f = true;
        update.e = 4;
        update.g = 3;
        new TaskDispatcher(player, update).run();
        assertEquals(asList(1, 4, 3), asList(player.w, player.x, player.z));
        // With d and f set, the run copies c, e and g into the player's fields and reports nothing
        // to n0.
        assertTrue(calls.isEmpty());
        update.d = update.f = false;
        new TaskDispatcher(player, update).run();
        assertSame(window, player.l.get(0).b);
        // With both flags cleared, the run fills the player's entry with the window and reports
        // the info, with the discontinuity flag true and 5000 as the position.
        assertEquals(asList(info, 3, true, 4, 5000L), calls);
        // Same period (under another id object) and position as now: no discontinuity.
        calls.clear();
        player.E = new a1_2(info.a, new b6.r_2.a_2("uid"), 3);
        player.E.s = 5000;
        player.w = update.c;
        update.d = true;
        new TaskDispatcher(player, update).run();
        assertEquals(asList(info, 3, false, 4, -9223372036854775807L), calls);
    }

    @Test
    public void decoderReleasedName() {
        d5.o_2.a_2 audio = new d5.o_2.a_2();
        audio.b = listener(d5.o_2.class);
        u6.p_2.a_2 video = new u6.p_2.a_2();
        video.b = listener(u6.p_2.class);
        new TaskDispatcher(audio, "aac").run();
        new TaskDispatcher(video, "avc").run();
        // Each decoder-release call is recorded as its method name followed by the decoder's name.
        assertEquals(asList("Q", "aac", "l", "avc"), calls);
    }

    @Test
    public void drmSessionAcquired() {
        f5.b_2 manager = new f5.b_2();
        manager.t = Looper.getMainLooper();
        f5.b_2.e_2 task = new f5.b_2.e_2(manager, null);
        new TaskDispatcher(task, new j0_2()).run();
        manager.p = 1;
        task.c = true;
        new TaskDispatcher(task, new j0_2()).run();
        // While c is true, the run leaves b null.
        assertNull(task.b);
        task.c = false;
        new TaskDispatcher(task, new j0_2()).run();
        assertNotNull(task.b);
        // With c false, the run fills b and adds the task to the manager's set n.
        assertEquals(Collections.singleton(task), manager.n);
    }

    @Test
    public void drmEventReachesListener() {
        f5.g_2.a_2 dispatcher = new f5.g_2.a_2();
        dispatcher.a = 2;
        new TaskDispatcher(dispatcher, listener(f5.g_2.class)).run();
        assertEquals(asList("f0", 2, null), calls);
    }

    @Test
    public void imageDownloadSettlesSource() throws Exception {
        // Loaded from the test resources; the second URL names a file that does not exist in the
        // same folder.
        URL poster = getClass().getResource("/files/img/poster.png");
        t8.j_2 done = new t8.j_2();
        t8.j_2 failed = new t8.j_2();
        new TaskDispatcher(new f_2(poster), done).run();
        new TaskDispatcher(new f_2(new URL(poster, "none.png")), failed).run();
        // The completed source returns a decoded bitmap; the failed one throws IOException when
        // its result is read.
        assertTrue(((Bitmap) done.a.i(IOException.class)).getWidth() > 0);
        assertThrows(IOException.class, () -> failed.a.i(IOException.class));
    }
}
