/*
 * Base Resource that turns an optional name into a MediaType and returns it rebuilt as a string,
 * or null. It finds its length lazily: it writes the whole content once into a counting stream and
 * caches the count.
 */
package app.net2;

import java.io.IOException;

import http.CountingOutputStream;

public abstract class AbstractResource implements Resource {
  public final MediaType name;
  public long contentLength = -1;

  public AbstractResource(String name) {
    this.name = name == null ? null : new MediaType(name);
  }

  @Override
  public final String getName() {
    return name == null ? null : name.build();
  }

  @Override
  public final long getLength() throws IOException {
    // -1 means the length is not known yet. The first call runs writeTo only to count the bytes,
    // so writeTo must give the same output when called again. Later calls return the cached value.
    if (contentLength == -1) {
      CountingOutputStream lengthCalculatingStream = new CountingOutputStream(0);
      try {
        writeTo(lengthCalculatingStream);
      } finally {
        lengthCalculatingStream.close();
      }
      contentLength = lengthCalculatingStream.count;
    }
    return contentLength;
  }

  @Override
  public final void release() {
  }
}
