/*
 * An immutable value for one parsed zip local header or the end-of-archive record, with its raw
 * header bytes. equals and hashCode cover all six fields and compare the header array by content,
 * so two entries parsed from the same bytes are equal.
 */
package assetpack;

import java.util.Arrays;

public final class ZipEntry {

   public final String name;
   public final long size;
   public final int compressionMethod;
   /**
    * Not read by ChunkFileWriter; it only takes part in equality, hashing and toString.
    */
   public final boolean partial;
   public final boolean endOfArchive;
   public final byte[] headerBytes;

   public ZipEntry(int method, long size, String name, boolean partial, boolean endOfArchive, byte[] headerBytes) {
      this.name = name;
      this.size = size;
      this.compressionMethod = method;
      this.partial = partial;
      this.endOfArchive = endOfArchive;
      this.headerBytes = headerBytes;
   }

   public final boolean equals(Object obj) {
      if(obj == this) {
         return true;
      } else if(obj instanceof ZipEntry) {
         ZipEntry other = (ZipEntry)obj;
         String ownName = this.name;
         // The name is compared null-safely, so two entries with null names can be equal.
         if(ownName == null?other.name == null:ownName.equals(other.name)) {
            long otherSize = other.size;
            // Arrays.equals compares contents, not array identity.
            if(this.size == otherSize && this.compressionMethod == other.compressionMethod && this.partial == other.partial && this.endOfArchive == other.endOfArchive && Arrays.equals(this.headerBytes, other.headerBytes)) {
               return true;
            }
         }
      }

      return false;
   }

   public final int hashCode() {
      String ownName = this.name;
      // Each field is folded in with multiplier 1000003; booleans use 1231 and 1237, the same
      // values as Boolean.hashCode.
      int hash = (ownName == null?0:ownName.hashCode()) ^ 1000003;
      long ownSize = this.size;
      // The size is reduced to an int by XOR-ing its high and low 32 bits, as Long.hashCode does.
      return ((((hash * 1000003 ^ (int)(ownSize >>> 32 ^ ownSize)) * 1000003 ^ this.compressionMethod) * 1000003 ^ (this.partial?1231:1237)) * 1000003 ^ (this.endOfArchive?1231:1237)) * 1000003 ^ Arrays.hashCode(this.headerBytes);
   }

   public final String toString() {
      String headerText = Arrays.toString(this.headerBytes);
      String ownName = this.name;
      // String.valueOf turns a null name into "null", so sizing the builder never throws; the
      // capacity is the two variable lengths plus a fixed amount.
      int nameLength = String.valueOf(ownName).length();
      int headerLength = String.valueOf(headerText).length();
      return (new StringBuilder(nameLength + 126 + headerLength)).append("ZipEntry{name=").append(ownName).append(", size=").append(this.size).append(", compressionMethod=").append(this.compressionMethod).append(", isPartial=").append(this.partial).append(", isEndOfArchive=").append(this.endOfArchive).append(", headerBytes=").append(headerText).append("}").toString();
   }
}
