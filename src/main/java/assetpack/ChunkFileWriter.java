/*
 * Acts as an OutputStream that takes the bytes of a zip archive in arbitrary slices and splits
 * them entry by entry. The reader parses each local header. Stored, non-directory entries are
 * written as real files under outputDir. Headers of directories and compressed entries, plus
 * compressed data, go to the sink at computed offsets. From the end-of-archive record on, every
 * remaining byte is appended to the sink. The fields remaining, written and currentEntry carry the
 * position between write calls.
 */
package assetpack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ChunkFileWriter extends OutputStream {

   public final File outputDir;
   public final ChunkSink sink;
   public final ZipHeaderReader reader = new ZipHeaderReader();
   public FileOutputStream currentStream;
   public ZipEntry currentEntry;
   /**
    * Bytes of the current entry's data still expected; zero means the next bytes belong to a
    * header.
    */
   public long remaining;
   /**
    * Stays zero until the end-of-archive record is reached, then counts bytes placed in the sink
    * from that record on.
    */
   public long written;

   public ChunkFileWriter(File outputDir, ChunkSink sink) {
      this.outputDir = outputDir;
      this.sink = sink;
   }

   public final void write(int i) throws IOException {
      this.write(new byte[]{(byte)i}, 0, 1);
   }

   public final void write(byte[] b) throws IOException {
      this.write(b, 0, b.length);
   }

   public final void write(byte[] b, int off, int len) throws IOException {
      while(len > 0) {
         // A new header is parsed only when no entry data is pending and the end of archive has
         // not been reached.
         if(this.remaining == 0L && this.written == 0L) {
            int consumed = this.reader.feed(b, off, len);
            // A result of -1 ends this call with state unchanged, so the next write call again
            // starts by feeding the reader.
            if(consumed == -1) {
               return;
            }

            off += consumed;
            len -= consumed;
            this.currentEntry = this.reader.next();
            if(this.currentEntry.endOfArchive) {
               this.remaining = 0L;
               byte[] headerBytes = this.currentEntry.headerBytes;
               this.sink.appendHeader(headerBytes.length, headerBytes);
               // Starting at the header length places later trailer bytes right after the header
               // in the sink, and a nonzero value stops any further header parsing.
               this.written = (long)this.currentEntry.headerBytes.length;
            } else {
               boolean isStored = this.currentEntry.compressionMethod == 0;
               if(isStored) {
                  String name = this.currentEntry.name;
                  boolean isDirectory = name != null && name.endsWith("/");
                  if(!isDirectory) {
                     this.sink.startFile(this.currentEntry.headerBytes);
                     File file = this.resolveEntryFile(this.currentEntry.name);
                     // Parent directories are created because entry names may contain path
                     // segments.
                     file.getParentFile().mkdirs();
                     this.remaining = this.currentEntry.size;
                     this.currentStream = new FileOutputStream(file);
                  } else {
                     byte[] headerBytes = this.currentEntry.headerBytes;
                     this.sink.appendHeader(headerBytes.length, headerBytes);
                     this.remaining = this.currentEntry.size;
                  }
               } else {
                  byte[] headerBytes = this.currentEntry.headerBytes;
                  this.sink.appendHeader(headerBytes.length, headerBytes);
                  this.remaining = this.currentEntry.size;
               }
            }
         }

         String entryName = this.currentEntry.name;
         boolean isDirectoryEntry = entryName == null ? false : entryName.endsWith("/");
         // Directory entries take no data bytes here, so the loop restarts with off and len
         // unchanged.
         if(isDirectoryEntry) {
            continue;
         }

         int count;
         // Past the end-of-archive record, all input is copied to the sink with no limit.
         if(this.currentEntry.endOfArchive) {
            this.sink.writeAt(this.written, b, off, len);
            this.written += (long)len;
            count = len;
         } else {
            boolean stored = this.currentEntry.compressionMethod == 0;
            if(stored) {
               // Bounding by remaining keeps the next header out of this file: with len 100 and
               // remaining 30, 30 bytes are written, the stream is closed, and the other 70 go
               // back to the reader on the next pass.
               count = (int)Math.min((long)len, this.remaining);
               this.currentStream.write(b, off, count);
               this.remaining -= count;
               if(this.remaining == 0L) {
                  this.currentStream.close();
               }
            } else {
               count = (int)Math.min((long)len, this.remaining);
               ZipEntry entry = this.currentEntry;
               // The offset is the position inside this entry's record: with a 40-byte header and
               // size 100, the first byte goes to 40, and after 30 bytes (remaining 70) the next
               // goes to 70.
               this.sink.writeAt((long)entry.headerBytes.length + entry.size - this.remaining, b, off, count);
               this.remaining -= count;
            }
         }

         len -= count;
         off += count;
      }

   }

   /**
    * Resolves an entry name under outputDir, rejecting any whose canonical path leaves it; for
    * example "../x" throws IOException.
    */
   private File resolveEntryFile(String name) throws IOException {
      File file = new File(this.outputDir, name);
      String basePath = this.outputDir.getCanonicalPath();
      // Appending the separator keeps a sibling directory such as "out2" from matching a base of
      // "out".
      String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
      if(!file.getCanonicalPath().startsWith(prefix)) {
         throw new IOException("Entry is outside of the target directory: " + name);
      }

      return file;
   }
}
