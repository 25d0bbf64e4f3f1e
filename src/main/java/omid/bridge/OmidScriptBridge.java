/*
 * Sends calls into a page's omidBridge object by loading javascript: URLs, guarded so that nothing
 * runs when the page has not defined window.omidBridge. invokeBridge builds the call text and
 * loads it on the view's own thread, and sendMediaEvent wraps it for publishMediaEvent.
 */
package omid.bridge;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import org.json.JSONObject;

public class OmidScriptBridge
{
    public static OmidScriptBridge instance;

    static {
        OmidScriptBridge.instance = new OmidScriptBridge();
    }

    public OmidScriptBridge() {
    }

    // Builds a javascript: call into omidBridge and loads it on the view's own thread.
    public void invokeBridge(final WebView webView, final String method, final Object... args) {
        if (webView != null) {
            int i = 0;
            final StringBuilder sb = new StringBuilder(128);
            sb.append("javascript: if(window.omidBridge!==undefined){");
            sb.append("omidBridge.");
            sb.append(method);
            sb.append("(");
            // A null argument becomes "", and a String starting with { is inserted as-is as an
            // object literal. Any other String is wrapped in double quotes, and any other object
            // goes in through its toString. Example: method m with args "start" and 5 gives
            // omidBridge.m("start",5).
            if (args.length > 0) {
                final int length = args.length;
                while (i < length) {
                    final Object obj = args[i];
                    if (obj == null) {
                        sb.append('"');
                        sb.append('"');
                    }
                    else if (obj instanceof String) {
                        final String string = obj.toString();
                        if (string.startsWith("{")) {
                            sb.append(string);
                        }
                        else {
                            sb.append('"');
                            sb.append(string);
                            sb.append('"');
                        }
                    }
                    else {
                        sb.append(obj);
                    }
                    sb.append(",");
                    ++i;
                }
                // Drops the trailing comma the loop leaves behind. It is skipped when there are no
                // args, which gives m().
                sb.setLength(sb.length() - 1);
            }
            sb.append(")}");
            final String script = sb.toString();
            final Handler handler = webView.getHandler();
            // No handler means the view is not attached, and then the load runs directly on the
            // calling thread.
            if (handler != null && Looper.myLooper() != handler.getLooper()) {
                handler.post(new LoadUrlTask(this, webView, script));
                return;
            }
            webView.loadUrl(script);
        }
    }

    public void sendMediaEvent(final WebView webView, final String eventType, final JSONObject payload) {
        if (payload != null) {
            this.invokeBridge(webView, "publishMediaEvent", eventType, payload);
        }
        else {
            this.invokeBridge(webView, "publishMediaEvent", eventType);
        }
    }
}
