/*
 * An UploadTask built from an UploadService. Both constructors only pass the service to j5_2.n
 * with its name and store nothing.
 */
package upload.service.handler;

import com.google.android.gms.internal.measurement.j5_2;

import net.gotev.uploadservice.UploadService;

public final class ServiceCommandHandler implements UploadTask {
    public ServiceCommandHandler(UploadService service) {
        j5_2.n(service, "service");
    }

    public ServiceCommandHandler(UploadService context, int flags) {
        j5_2.n(context, "context");
    }
}
