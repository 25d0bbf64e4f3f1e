/*
 * Tests OmidScriptBridge, which turns a method name and its arguments into a javascript: URL
 * guarded by a window.omidBridge check and loads it into a WebView. A second test covers simple
 * rules of the session registry and of view records. The WebView subclass returns a main-looper
 * Handler, so a call made from another thread can be seen to wait until that looper runs.
 */
package omid.bridge;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.view.View;
import android.webkit.WebView;

import java.util.Collection;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

import session.Session;
import session.ViewOwner;

@RunWith(RobolectricTestRunner.class)
public class OmidScriptBridgeTest {
    private WebView web;

    /** The last call loaded into web, without the common prefix. */
    private String loaded() {
        // Stripping the shared guard prefix leaves only the call and the closing brace, for
        // example x()}.
        return shadowOf(web).getLastLoadedUrl().replace("javascript: if(window.omidBridge!==undefined){omidBridge.", "");
    }

    @Test
    public void buildsCallsAndLoadsThemOnTheViewsThread() throws Exception {
        Handler viewHandler = new Handler(getMainLooper());
        web = new WebView(RuntimeEnvironment.getApplication()) {
            @Override
            public Handler getHandler() {
                return viewHandler;
            }
        };
        OmidScriptBridge bridge = OmidScriptBridge.instance;
        bridge.invokeBridge(web, "x", "start", null, 5);
        // Strings are quoted, null becomes an empty string and numbers stay bare. So start, null
        // and 5 give x("start","",5).
        assertEquals("x(\"start\",\"\",5)}", loaded());
        bridge.invokeBridge(web, "x", "{\"a\":1}", new JSONObject().put("b", 2));
        // A string holding JSON text and a JSONObject are both inserted unquoted.
        assertEquals("x({\"a\":1},{\"b\":2})}", loaded());
        bridge.invokeBridge(web, "x");
        assertEquals("x()}", loaded());
        bridge.sendMediaEvent(web, "pause", null);
        // A null event payload is dropped rather than passed on as an argument.
        assertEquals("publishMediaEvent(\"pause\")}", loaded());
        bridge.sendMediaEvent(web, "volume", new JSONObject().put("v", 1));
        String before = loaded();
        assertEquals("publishMediaEvent(\"volume\",{\"v\":1})}", before);
        // A null WebView must be ignored without throwing.
        bridge.invokeBridge(null, "x");

        Thread other = new Thread(() -> bridge.invokeBridge(web, "late"));
        other.start();
        other.join();
        // Called off the main thread, the load is posted to the view's handler, so nothing changes
        // until the main looper is idled.
        assertEquals(before, loaded());
        shadowOf(getMainLooper()).idle();
        assertEquals("late()}", loaded());
    }

    @Test
    public void registryAndRecordRules() {
        assertSame(OmidSessionManager.getInstance(), OmidSessionManager.getInstance());
        ViewabilityRegistry registry = new ViewabilityRegistry();
        Collection<Session> pending = registry.getPendingViews();
        assertFalse(registry.hasPendingViews());
        registry.pendingViews.add(new Session());
        assertTrue(registry.hasPendingViews());
        // The collection taken earlier from getPendingViews shows the later addition, so it is a
        // live view of pendingViews.
        assertEquals(1, pending.size());
        // The session views collection rejects additions.
        assertThrows(UnsupportedOperationException.class, () -> registry.getSessionViews().add(new Session()));

        View view = new View(RuntimeEnvironment.getApplication());
        ViewRecord record = new ViewRecord(view, new ViewOwner(), "ad");
        assertSame(view, record.viewRef.get());
        assertEquals("android.view.View", record.viewClassName);
        // An anonymous subclass yields null, consistent with getCanonicalName, which returns null
        // for anonymous classes.
        assertNull(new ViewRecord(new View(view.getContext()) { }, null, "ad").viewClassName);
    }
}
