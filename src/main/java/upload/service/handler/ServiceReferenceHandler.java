/*
 * An UploadTask that keeps the UploadService it is given in a public final field, after passing it
 * to j5_2.n with its name.
 */
package upload.service.handler;

import com.google.android.gms.internal.measurement.j5_2;

import net.gotev.uploadservice.UploadService;

/**
 * Holds a reference to the upload service.
 */
public final class ServiceReferenceHandler implements UploadTask {
    public final UploadService service;

    public ServiceReferenceHandler(UploadService service) {
        j5_2.n(service, "service");
        this.service = service;
    }
}
