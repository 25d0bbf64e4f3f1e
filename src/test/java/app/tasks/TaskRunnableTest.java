/*
 * Checks that TaskRunnable, built from a target and one argument, passes that argument on to the
 * target's listener or state when run. Each test builds a target, runs it once and inspects the
 * result. The assertions expect each listener callback made through Recorder to add its tag and
 * then its arguments to the shared calls list, so whole call sequences are compared in order.
 */
package app.tasks;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.net.Uri;
import b5.g1_2;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    /**
     * JUnit builds a new test instance for each test, so each test starts with an empty list.
     */
    private final List<Object> calls = new ArrayList<>();

    private <T> T listener(Class<T> type) {
        return Recorder.listener(type, calls);
    }

    @Test
    public void messageDelivered() {
        b5.g0_2 internal = new b5.e0_2().h;
        b5.r_2 failure = new b5.r_2("failed", null);
        // The handler adds each payload, so one run with payload x must record exactly x.
        new TaskRunnable(internal, new g1_2((type, payload) -> calls.add(payload), 4, "x")).run();
        assertEquals(asList("x"), calls);
        g1_2 failing = new g1_2((type, payload) -> {
            throw failure;
        }, 1, null);
        // A throw from the handler must come out as a RuntimeException whose cause is that same
        // object, not be swallowed.
        assertSame(failure, assertThrows(RuntimeException.class, () -> new TaskRunnable(internal, failing).run()).getCause());
    }

    @Test
    public void audioListenerGetsCounters() {
        e5.e_2 counters = new e5.e_2();
        d5.o_2.a_2 audio = new d5.o_2.a_2();
        audio.b = listener(d5.o_2.class);
        new TaskRunnable(audio, counters).run();
        assertEquals(asList("A", counters), calls);
    }

    @Test
    public void drmEventReachesListener() {
        f5.g_2.a_2 dispatcher = new f5.g_2.a_2();
        dispatcher.a = 1;
        new TaskRunnable(dispatcher, listener(f5.g_2.class)).run();
        assertEquals(asList("v", 1, null), calls);
    }

    @Test
    public void playlistLoaderLoadsUri() {
        f6.b_2.c_2 bundle = new f6.b_2.c_2();
        bundle.i = true;
        Uri uri = Uri.parse("http://h/a.m3u8");
        new TaskRunnable(bundle, uri).run();
        // Running clears the flag and stores the same parsed Uri instance on the bundle.
        assertFalse(bundle.i);
        assertSame(uri, bundle.a);
    }

    @Test
    public void networkTypeReported() {
        t6.v_2 observer = new t6.v_2();
        observer.d = 5;
        new TaskRunnable(observer, listener(t6.v_2.b_2.class)).run();
        assertEquals(asList("a", 5), calls);
    }

    @Test
    public void videoListenerGetsCodecError() {
        u6.p_2.a_2 video = new u6.p_2.a_2();
        video.b = listener(u6.p_2.class);
        Exception error = new IllegalStateException();
        new TaskRunnable(video, error).run();
        assertEquals(asList("J", error), calls);
    }

    @Test
    public void providerSetOnlyOnce() {
        ea.v_2 holder = new ea.v_2(new b5.x1_2() { });
        oa.a_2 provider = new oa.a_2() { };
        new TaskRunnable(holder, provider).run();
        assertSame(provider, holder.b);
        assertNull(holder.a);
        // Once the provider is set, a second run on the same holder must throw
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new TaskRunnable(holder, provider).run());
    }
}
