package session;

/** What a recorded view belongs to. */
public final class ViewOwner {
}
