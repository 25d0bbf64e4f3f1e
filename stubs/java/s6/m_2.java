// Stand-in for ExoPlayer's DefaultHttpDataSource (2.16.0), obfuscated name.
package s6;

import android.net.Uri;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class m_2 {
    public static class b_2 {
        public String b;

        public void a(Uri uri) throws IOException {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            connection.setConnectTimeout(8000);
            connection.setReadTimeout(8000);
            if (b != null) connection.setRequestProperty("User-Agent", b);
            try {
                int code = connection.getResponseCode();
                // This throws a plain IOException; ExoPlayer throws its
                // InvalidResponseCodeException subclass for non-2xx codes.
                if (code / 100 != 2) throw new IOException("Response code: " + code);
            } finally {
                connection.disconnect();
            }
        }
    }
}
