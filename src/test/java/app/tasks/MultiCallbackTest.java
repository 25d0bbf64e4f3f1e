/*
 * Robolectric tests of MultiCallback, each building it around a different source object and
 * checking the value, score or exception returned by one of its methods. Listener calls are
 * captured through Recorder into the shared calls list, as each method name followed by its
 * arguments, so the assertions compare one flat list.
 */
package app.tasks;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.os.Bundle;
import b5.*;
import java.io.IOException;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiCallbackTest {
    /**
     * JUnit creates a new instance for each test, so this list starts empty in every test.
     */
    private final List<Object> calls = new ArrayList<>();

    private c1_2.c_2 listener() {
        return Recorder.listener(c1_2.c_2.class, calls);
    }

    @Test
    public void storeResultsReturned() {
        x4.d_2 events = new x4.d_2() {
            public Object i() { return 7; }
            public Iterable<p4.r_2> K() { return null; }
        };
        // The test expects 7 from a source whose i() returns 7, and "metrics" from a lambda source
        // that returns that string.
        assertEquals(7, new MultiCallback(events).b());
        assertEquals("metrics", new MultiCallback((x4.c_2) () -> "metrics").b());
    }

    @Test
    public void listenersGetEventsWithFlags() {
        c1_2 player = new c1_2() { };
        t6.l_2 flags = new t6.l_2();
        new MultiCallback(player).g(listener(), flags);
        // The first recorded call is "u" with the player as its first argument; its second
        // argument must carry the same flags object.
        assertEquals(asList("u", player), calls.subList(0, 2));
        assertSame(flags, ((c1_2.d_2) calls.get(2)).a);
    }

    @Test
    public void listenersGetMediaMetadata() {
        e0_2 player = new e0_2();
        new MultiCallback(player).c(listener());
        assertEquals(asList("d0", player.C), calls);
    }

    @Test
    public void formatCheckScore() {
        j0_2 format = new j0_2();
        r5.m_2 avc = new r5.m_2();
        format.l = avc.b = "video/avc";
        r5.m_2 failing = new r5.m_2() {
            public boolean e(j0_2 f) throws r5.r_2.c_2 {
                throw new r5.r_2.c_2(null);
            }
        };
        MultiCallback check = new MultiCallback(format);
        // The candidate whose mime type matches the format scores 1, a default candidate 0, and
        // one whose e() throws -1.
        assertEquals(asList(1, 0, -1), asList(check.f(avc), check.f(new r5.m_2()), check.f(failing)));
    }

    @Test
    public void tokenFromBundle() {
        assertEquals("id", token("registration_id", "id", "unregistered", "u"));
        assertEquals("u", token("unregistered", "u", "error", "RST"));
        // "RST" maps to INSTANCE_ID_RESET and "TOO_MANY" passes through unchanged. No error key,
        // or no bundle at all, gives SERVICE_NOT_AVAILABLE.
        assertEquals(asList("INSTANCE_ID_RESET", "TOO_MANY", "SERVICE_NOT_AVAILABLE", "SERVICE_NOT_AVAILABLE"),
                asList(error("error", "RST"), error("error", "TOO_MANY"), error(), error((String[]) null)));
    }

    /** e() on a task holding a bundle of the given pairs (null: no bundle). */
    private static Object token(String... pairs) {
        // A null array, as passed by error((String[]) null), gives the task no bundle at all.
        Bundle bundle = pairs == null ? null : new Bundle();
        for (int i = 0; bundle != null && i < pairs.length; i += 2) {
            bundle.putString(pairs[i], pairs[i + 1]);
        }
        t8.i_2 task = new t8.i_2();
        task.o(bundle);
        return new MultiCallback(new com.google.firebase.messaging.e_2()).e(task);
    }

    private static String error(String... pairs) {
        // Returns the message of the IOException thrown while reading the token.
        return assertThrows(IOException.class, () -> token(pairs)).getMessage();
    }
}
