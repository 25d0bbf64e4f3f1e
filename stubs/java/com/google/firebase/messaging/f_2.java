// Stand-in for Firebase Messaging's ImageDownload, obfuscated name.
package com.google.firebase.messaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class f_2 {
    public final URL a;

    public f_2(URL url) {
        a = url;
    }

    /** Downloads and decodes the image; IOException when it cannot be read or decoded. */
    public Bitmap b() throws IOException {
        try (InputStream in = a.openStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("Failed to decode image: " + a);
            }
            return bitmap;
        }
    }
}
