package session;

/** An ad-measurement session. */
public final class Session {
}
