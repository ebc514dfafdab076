/*
 * Service callback that lets the base class handle a chunk file-descriptor reply, then completes
 * its task source with the ParcelFileDescriptor stored under chunk_file_descriptor.
 */
package assetpack;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import tasks.TaskSource;

public final class ChunkTransferCallback extends ServiceCallback {
    public ChunkTransferCallback(AppSettings settings, TaskSource callback) {
        super(settings, callback);
    }

    @Override
    public final void onGetChunkFileDescriptor(Bundle info, Bundle state) {
        super.onGetChunkFileDescriptor(info, state);
        ParcelFileDescriptor chunkFd = (ParcelFileDescriptor) info.getParcelable("chunk_file_descriptor");
        taskSource.setResult(chunkFd);
    }
}
