// Name the copied OkHttp code uses for Okio's BufferedSource (delegate: the served one it reads through).
package stream;

public interface BufferedSource {
    okio.BufferedSource delegate();
}
