/*
 * Runnable that loads one fixed URL into one WebView. OmidScriptBridge posts it to the view's
 * handler, and the bridge argument is not kept.
 */
package omid.bridge;

import android.webkit.WebView;

public class LoadUrlTask implements Runnable
{
    public final WebView webView;
    public final String url;

    public LoadUrlTask(final OmidScriptBridge omidScriptBridge, final WebView webView, final String url) {
        this.webView = webView;
        this.url = url;
    }

    @Override
    public void run() {
        this.webView.loadUrl(this.url);
    }
}
