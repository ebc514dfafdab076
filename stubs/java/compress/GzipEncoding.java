// Stand-in for google-http-client's GzipEncoding (the "gzip" content encoding).
package compress;

public final class GzipEncoding {
    public String getName() {
        return "gzip";
    }
}
