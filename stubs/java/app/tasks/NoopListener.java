// Stand-in for Play Core's do-nothing failure listener.
package app.tasks;

public final class NoopListener {
    public static final NoopListener INSTANCE = new NoopListener();

    private NoopListener() {
    }
}
