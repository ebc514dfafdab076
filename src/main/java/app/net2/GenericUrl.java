/*
 * A mutable URL model. The constructors split a java.net.URL into a lower-cased scheme, host,
 * port, decoded path segments, fragment and user info. UrlEncodedParser parses the query into this
 * object's own GenericData entries. toUrlString joins the parts back together with the matching
 * escapers. hashCode, equals and toString all go through that string, so two URLs are equal only
 * when GenericData equality holds and they render the same.
 */
package app.net2;

import java.io.IOException;
import java.io.StringReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import escape.CharEscapers;
import escape.PercentEscaper;

import feed.VideoFeedLoader;

import http.DataEntrySet;
import http.GenericData;

public final class GenericUrl extends GenericData {
  public static final PercentEscaper FRAGMENT_ESCAPER = new PercentEscaper("", false);
  public final String scheme;
  public final String host;
  /**
   * -1 means no explicit port, which URL.getPort also reports. toUrlString then leaves out the
   * ":port" part.
   */
  public int port;
  /**
   * Decoded segments, or null for an empty path. An absolute path starts with an empty segment.
   */
  public ArrayList pathSegments;
  public final String fragment;
  public final String userInfo;

  public GenericUrl(URL url) {
    this(url.getProtocol(), url.getHost(), url.getPort(), url.getPath(), url.getRef(), url.getQuery(),
        url.getUserInfo());
  }

  /**
   * A malformed string comes out as IllegalArgumentException from toUrl, wrapping the
   * MalformedURLException.
   */
  public GenericUrl(String encodedUrl) throws MalformedURLException {
    this(toUrl(encodedUrl));
  }

  @Override
  public final GenericUrl copy() {
    // Gives the copy its own path list, so adding or removing segments on one URL leaves the other
    // alone.
    GenericUrl result = (GenericUrl) super.copy();
    if (this.pathSegments != null) {
      result.pathSegments = new ArrayList(pathSegments);
    }
    return result;
  }

  @Override
  public final Object clone() {
    return copy();
  }

  @Override
  public final void set(Object elementClass, String name) {
    super.set(elementClass, name);
  }

  private GenericUrl(String scheme, String host, int port, String rawPath, String rawFragment, String rawQuery,
                     String rawUserInfo) {
    this.port = -1;
    // Locale.US keeps the lower-casing the same whatever the device's default locale is.
    this.scheme = scheme.toLowerCase(Locale.US);
    this.host = host;
    this.port = port;
    this.pathSegments = splitPath(rawPath);
    this.fragment = rawFragment == null ? null : CharEscapers.decodeUri(rawFragment);
    if (rawQuery != null) {
      String parserTag = UrlEncodedParser.CONTENT_TYPE;
      try {
        // Query pairs become entries of this object. That is why toUrlString reads the query back
        // through a DataEntrySet over this. Reading from a StringReader is wrapped in
        // RuntimeException if it throws.
        UrlEncodedParser.parse(new StringReader(rawQuery), this);
      } catch (IOException e) {
        Object loader = VideoFeedLoader.instance;
        throw new RuntimeException(e);
      }
    }
    this.userInfo = rawUserInfo == null ? null : CharEscapers.decodeUri(rawUserInfo);
  }

  /**
   * Example: "/a/b%20c" splits at slash 0 into "", then at slash 2 into "a", and the rest,
   * "b%20c", decodes to "b c", giving ["", "a", "b c"]. "/a/" gives ["", "a", ""]. Null or ""
   * gives null.
   */
  public static ArrayList splitPath(String rawPath) {
    if (rawPath == null || rawPath.length() == 0) {
      return null;
    }
    ArrayList result = new ArrayList();
    boolean hasMore = true;
    for (int current = 0, slash; hasMore; current = slash + 1) {
      slash = rawPath.indexOf('/', current);
      hasMore = slash != -1;
      result.add(CharEscapers.decodeUri(hasMore ? rawPath.substring(current, slash) : rawPath.substring(current)));
    }
    return result;
  }

  private static URL toUrl(String encodedUrl) {
    try {
      return new URL(encodedUrl);
    } catch (MalformedURLException e) {
      throw new IllegalArgumentException(e);
    }
  }

  @Override
  public final int hashCode() {
    // Hashes the rendered string, so the hash agrees with equals.
    return toUrlString().hashCode();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!super.equals(obj)) {
      return false;
    }
    if (!(obj instanceof GenericUrl)) {
      return false;
    }
    GenericUrl url2 = (GenericUrl) obj;
    return toUrlString().equals(url2.toUrlString());
  }

  @Override
  public final String toString() {
    return toUrlString();
  }

  public final String toUrlString() {
    StringBuilder buf = new StringBuilder();

    StringBuilder authority = new StringBuilder();
    String scheme = this.scheme;
    scheme.getClass();
    authority.append(scheme);
    authority.append("://");
    String host;
    if (this.userInfo != null) {
      authority.append(CharEscapers.USER_INFO_ESCAPER.escape(this.userInfo)).append('@');
    }
    host = this.host;
    // A null host throws NullPointerException here instead of rendering "null", as the scheme
    // check above does too.
    host.getClass();
    authority.append(host);
    int port = this.port;
    // Port 8080 adds ":8080", and -1 adds nothing.
    if (port != -1) {
      authority.append(':').append(port);
    }
    String toString = authority.toString();
    buf.append(toString);

    StringBuilder sb = new StringBuilder();
    if (this.pathSegments != null) {
      int size = this.pathSegments.size();
      for (int i = 0; i < size; i++) {
        String pathSegment = (String) this.pathSegments.get(i);
        // Segments are joined with '/', so ["", "a"] renders as "/a". Empty segments add no text.
        if (i != 0) {
          sb.append('/');
        }
        if (pathSegment.length() != 0) {
          sb.append(CharEscapers.PATH_ESCAPER.escape(pathSegment));
        }
      }
    }
    // The query goes after the path and before the '#' fragment.
    appendQuery(new DataEntrySet(this), sb);
    String fragment = this.fragment;
    if (fragment != null) {
      sb.append('#').append(FRAGMENT_ESCAPER.escape(fragment));
    }
    buf.append(sb.toString());
    String result = buf.toString();
    
    return result;
  }

  /**
   * Skips entries with null values. A Collection value gives one pair per element, so tags=[x, y]
   * renders "?tags=x&tags=y". The first flag is passed through every call, so only the very first
   * pair gets '?'.
   */
  public static void appendQuery(Set queryMap, StringBuilder buf) {
    Iterator iterator = queryMap.iterator();
    boolean first = true;
    while (iterator.hasNext()) {
      Object next = iterator.next();
      Object value = ((Map.Entry) next).getValue();
      if (value != null) {
        String name = CharEscapers.QUERY_ESCAPER.escape((String) ((Map.Entry) next).getKey());
        if (value instanceof Collection) {
          Iterator values = ((Collection) value).iterator();
          while (values.hasNext()) {
            first = appendQueryParam(first, buf, name, values.next());
          }
        } else {
          first = appendQueryParam(first, buf, name, value);
        }
      }
    }
  }

  /**
   * An escaped value that is empty writes the bare name with no '='. Returns false in every case,
   * so each later pair starts with '&'.
   */
  public static boolean appendQueryParam(boolean first, StringBuilder buf, String name, Object value) {
    if (first) {
      first = false;
      buf.append('?');
    } else {
      buf.append('&');
    }
    buf.append(name);
    String stringValue = CharEscapers.QUERY_ESCAPER.escape(value.toString());
    if (stringValue.length() != 0) {
      buf.append('=').append(stringValue);
    }
    return first;
  }
}
