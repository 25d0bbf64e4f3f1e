// Stand-in for ExoPlayer's DefaultHlsPlaylistTracker (2.16.0), obfuscated name.
package f6;

import android.net.Uri;

public class b_2 implements i_2 {
    public final e6.e_2 a;

    /**
     * Only the data source factory is kept here; ExoPlayer also stores the policy and the parser
     * factory.
     */
    public b_2(e6.e_2 a, s6.v_2 policy, h_2 parserFactory) { this.a = a; }

    public static class c_2 {
        public boolean i;
        public Uri a;

        public void b(Uri uri) { a = uri; }
    }
}
