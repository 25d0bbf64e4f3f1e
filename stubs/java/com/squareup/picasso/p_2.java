// Stand-in for Picasso's RequestCreator (2.71828) under its obfuscated name.
package com.squareup.picasso;

import android.widget.ImageView;

import callbacks.ImageLoadCallback;

/** Wraps a request; the callback given to c(..) is told how the e(view, ..) load ended. */
public class p_2 implements Callback {
    private final RequestCreator request;
    private ImageLoadCallback callback;
    private boolean ended;
    private Exception error;

    p_2(RequestCreator request) {
        this.request = request;
    }

    /** resize(w, h). */
    public p_2 f(int width, int height) {
        request.resize(width, height);
        return this;
    }

    /** placeholder(res). */
    public p_2 g(int res) {
        request.placeholder(res);
        return this;
    }

    /** error(res). */
    public p_2 b(int res) {
        request.error(res);
        return this;
    }

    /** Keeps the callback (null drops it); told at once if the load has already ended. */
    public p_2 c(ImageLoadCallback callback) {
        this.callback = callback;
        if (ended) {
            tell();
        }
        return this;
    }

    /** into(view), reporting to the callback kept by c(..). */
    public void e(ImageView view, Object unused) {
        request.into(view, this);
    }

    @Override
    public void onSuccess() {
        ended = true;
        tell();
    }

    @Override
    public void onError(Exception e) {
        ended = true;
        error = e;
        tell();
    }

    private void tell() {
        if (callback == null) {
            return;
        }
        if (error == null) {
            callback.onSuccess();
        } else {
            callback.onError(error);
        }
    }
}
