/*
 * An exception that passes status and message to its superclass and adds a numeric code, a long
 * offset, a path and a detail string.
 */
package assetpack;

import com.google.android.gms.internal.ads.f61;

public final class PackException extends f61 {

   public final int code;
   public final long offset;
   public final String path;
   public final String detail;

   public PackException(int status, String message, int code, long offset, String path, String detail) {
      super(status, message);
      this.code = code;
      this.offset = offset;
      this.path = path;
      this.detail = detail;
   }
}
