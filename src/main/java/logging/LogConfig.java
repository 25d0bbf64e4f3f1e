package logging;

/** Log level of the ad-measurement bridge. */
public final class LogConfig {
    public static int level;

    private LogConfig() {
    }
}
