package app.tasks;

import static org.junit.Assert.*;

import android.os.Bundle;

import b5.c1_2;
import b5.e0_2;
import b5.j0_2;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiCallbackTest {
    private final List<Object> calls = new ArrayList<>();

    /** A player listener that records each call's name and arguments. */
    private c1_2.c_2 listener() {
        return (c1_2.c_2) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {c1_2.c_2.class}, (p, m, args) -> {
            calls.add(m.getName());
            calls.addAll(Arrays.asList(args));
            return null;
        });
    }

    @Test
    public void storeResultsAreReturned() {
        x4.d_2 events = new x4.d_2() {
            @Override public Object i() { return 7; }
            @Override public Iterable<p4.r_2> K() { return new ArrayList<>(); }
        };
        x4.c_2 metrics = () -> "metrics";
        assertEquals(7, new MultiCallback(events).b());
        assertEquals("metrics", new MultiCallback(metrics).b());
    }

    @Test
    public void listenersGetEventsWithFlags() {
        c1_2 player = new c1_2() { };
        t6.l_2 flags = new t6.l_2();
        new MultiCallback(player).g(listener(), flags);
        assertEquals("u", calls.get(0));
        assertSame(player, calls.get(1));
        assertSame(flags, ((c1_2.d_2) calls.get(2)).a);
    }

    @Test
    public void listenersGetMediaMetadata() {
        e0_2 player = new e0_2();
        new MultiCallback(player).c(listener());
        assertEquals(Arrays.asList("d0", player.C), calls);
    }

    @Test
    public void formatCheckGivesOneZeroOrMinusOne() {
        j0_2 format = new j0_2();
        format.l = "video/avc";
        MultiCallback check = new MultiCallback(format);
        r5.m_2 avc = new r5.m_2();
        avc.b = "video/avc";
        r5.m_2 failing = new r5.m_2() {
            @Override
            public boolean e(j0_2 f) throws r5.r_2.c_2 {
                throw new r5.r_2.c_2(null);
            }
        };
        assertEquals(1, check.f(avc));
        assertEquals(0, check.f(new r5.m_2()));
        assertEquals(-1, check.f(failing));
    }

    @Test
    public void tokenBundleGivesIdOrError() {
        assertEquals("id", then(bundle("registration_id", "id", "unregistered", "u")));
        assertEquals("u", then(bundle("unregistered", "u", "error", "RST")));
        assertError("INSTANCE_ID_RESET", bundle("error", "RST"));
        assertError("TOO_MANY", bundle("error", "TOO_MANY"));
        assertError("SERVICE_NOT_AVAILABLE", bundle());
        assertError("SERVICE_NOT_AVAILABLE", null);
    }

    private static Bundle bundle(String... pairs) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) {
            bundle.putString(pairs[i], pairs[i + 1]);
        }
        return bundle;
    }

    private static Object then(Bundle bundle) {
        t8.i_2 task = new t8.i_2();
        task.o(bundle);
        return new MultiCallback(new com.google.firebase.messaging.e_2()).e(task);
    }

    private static void assertError(String message, Bundle bundle) {
        assertEquals(message, assertThrows(IOException.class, () -> then(bundle)).getMessage());
    }
}
