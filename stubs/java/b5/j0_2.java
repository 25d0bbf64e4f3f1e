// Stand-in for ExoPlayer's Format (2.16.0), obfuscated name.
package b5;

/** l is the sample MIME type. */
public class j0_2 {
    public String l;
}
