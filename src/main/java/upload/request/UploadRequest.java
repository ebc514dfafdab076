/*
 * Message data for one upload, exposing the file's URI and name.
 */
package upload.request;

import java.net.URI;

import protocol.MessageData;

public interface UploadRequest extends MessageData {
    URI getFileUri();

    String getFileName();

}
