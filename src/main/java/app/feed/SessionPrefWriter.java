/*
 * Commits one login-state flag through the shared HomeFeedCache.editor: tuple 0 stores the given
 * value under "isLoggedIn", while the no-argument constructor always stores true under
 * "REGISTERED".
 */
package app.feed;

public final class SessionPrefWriter implements Runnable {
    public final boolean mem_image;
    public final int tuple;

    public SessionPrefWriter(boolean z) {
        tuple = 0;
        mem_image = z;
    }

    public SessionPrefWriter() {
        tuple = 1;
        mem_image = true;
    }

    @Override
    public final void run() {
        int i = tuple;
        boolean z = mem_image;
        switch (i) {
            case 0:
                HomeFeedCache.editor.putBoolean("isLoggedIn", z);
                // commit is synchronous, so run blocks its thread until the write finishes.
                HomeFeedCache.editor.commit();
                return;
            default:
                HomeFeedCache.editor.putBoolean("REGISTERED", z);
                HomeFeedCache.editor.commit();
                return;
        }
    }
}
