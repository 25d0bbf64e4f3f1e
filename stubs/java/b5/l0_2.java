// Stand-in for ExoPlayer's IllegalSeekPositionException (2.16.0), obfuscated name.
package b5;

public class l0_2 extends IllegalStateException {
    public l0_2(w1_2 timeline, int windowIndex, long positionMs) {
        super("Illegal seek position: " + windowIndex + ", " + positionMs);
    }
}
