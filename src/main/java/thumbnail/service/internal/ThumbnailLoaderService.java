/*
 * Marker IInterface type for the remote thumbnail loader service, with no declared methods.
 */
package thumbnail.service.internal;

import android.os.IInterface;

public interface ThumbnailLoaderService extends IInterface {
}
