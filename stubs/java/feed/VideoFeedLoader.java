// Stand-in for the shrunk class whose static state the copied URL parser touches before it
// rethrows a read failure (google-http-client's Throwables helper).
package feed;

public final class VideoFeedLoader {
    public static final VideoFeedLoader instance = new VideoFeedLoader();

    private VideoFeedLoader() {
    }
}
