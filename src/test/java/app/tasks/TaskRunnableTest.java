package app.tasks;

import static org.junit.Assert.*;

import android.net.Uri;

import b5.e0_2;
import b5.g1_2;
import b6.r_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    @Test
    public void playerMessageIsDeliveredAndFailureRethrown() {
        List<Object> got = new ArrayList<>();
        b5.g0_2 internal = new e0_2().h;
        new TaskRunnable(internal, new g1_2((type, payload) -> got.add(type + ":" + payload), 4, "x")).run();
        assertEquals(Arrays.asList("4:x"), got);
        b5.r_2 failure = new b5.r_2("failed", null);
        RuntimeException e = assertThrows(RuntimeException.class, () -> new TaskRunnable(internal, new g1_2((type, payload) -> {
            throw failure;
        }, 1, null)).run());
        assertSame(failure, e.getCause());
    }

    @Test
    public void audioListenerGetsCountersAfterTheLock() throws Exception {
        e5.e_2 counters = new e5.e_2();
        boolean[] written = {false};
        List<Object> got = new ArrayList<>();
        d5.o_2.a_2 audio = new d5.o_2.a_2();
        audio.b = new d5.o_2() {
            @Override public void Q(String name) { }
            @Override public void A(e5.e_2 c) { got.add(c); got.add(written[0]); }
        };
        CountDownLatch held = new CountDownLatch(1);
        Thread writer = new Thread(() -> {
            synchronized (counters) {
                held.countDown();
                try {
                    Thread.sleep(200);
                } catch (InterruptedException ignored) {
                }
                written[0] = true;
            }
        });
        writer.start();
        held.await();
        new TaskRunnable(audio, counters).run();
        assertEquals(Arrays.asList(counters, true), got);
    }

    @Test
    public void drmEventReachesListener() {
        f5.g_2.a_2 dispatcher = new f5.g_2.a_2();
        dispatcher.a = 1;
        dispatcher.b = new r_2.a_2("uid");
        List<Object> events = new ArrayList<>();
        new TaskRunnable(dispatcher, new f5.g_2() {
            @Override public void f0(int window, r_2.a_2 id) { }
            @Override public void v(int window, r_2.a_2 id) { events.add(window); events.add(id); }
            @Override public void T(int window, r_2.a_2 id, Exception e) { }
        }).run();
        assertEquals(Arrays.asList(1, dispatcher.b), events);
    }

    @Test
    public void playlistLoaderClearsFlagAndLoadsUri() {
        f6.b_2.c_2 bundle = new f6.b_2.c_2();
        bundle.i = true;
        Uri uri = Uri.parse("http://127.0.0.1/live/match.m3u8");
        new TaskRunnable(bundle, uri).run();
        assertFalse(bundle.i);
        assertSame(uri, bundle.a);
    }

    @Test
    public void networkTypeListenerGetsObservedState() {
        t6.v_2 observer = new t6.v_2();
        observer.d = 5;
        int[] got = {-1};
        new TaskRunnable(observer, type -> got[0] = type).run();
        assertEquals(5, got[0]);
    }

    @Test
    public void videoListenerGetsCodecError() {
        List<Exception> got = new ArrayList<>();
        u6.p_2.a_2 video = new u6.p_2.a_2();
        video.b = new u6.p_2() {
            @Override public void l(String name) { }
            @Override public void J(Exception error) { got.add(error); }
        };
        Exception error = new IllegalStateException("codec");
        new TaskRunnable(video, error).run();
        assertEquals(Arrays.asList(error), got);
    }

    @Test
    public void providerIsSetOnlyOnce() {
        ea.v_2 holder = new ea.v_2(new b5.x1_2() { });
        oa.a_2 provider = new oa.a_2() { };
        new TaskRunnable(holder, provider).run();
        assertSame(provider, holder.b);
        assertNull(holder.a);
        assertThrows(IllegalStateException.class, () -> new TaskRunnable(holder, provider).run());
    }
}
