/*
 * Streamable content that also has a name, a length and a release step.
 */
package app.net2;

import java.io.IOException;

import http.StreamingContent;

public interface Resource extends StreamingContent {
  public void release();
  public String getName();
  public long getLength() throws IOException;
}
