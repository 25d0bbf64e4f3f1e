package common;

/** A clock source for ad measurement, tagged with its kind. */
public final class TimeSource {
    public final int kind;

    public TimeSource(int kind) {
        this.kind = kind;
    }
}
