// Stand-in for Play asset delivery's slice metadata writer: where ChunkFileWriter records the zip
// headers and the bytes of entries it does not write out as files.
package assetpack;

import java.io.IOException;

public interface ChunkSink {
    /** Appends a header (a directory, a compressed entry or the end of the archive). */
    void appendHeader(int length, byte[] header) throws IOException;

    /** Records the header of a stored file that is written out as a file. */
    void startFile(byte[] header) throws IOException;

    /** Writes bytes at a position of the current record. */
    void writeAt(long position, byte[] bytes, int offset, int length) throws IOException;
}
