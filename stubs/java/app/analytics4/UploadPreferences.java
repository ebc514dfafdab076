// Stand-in for the Firebase measurement SDK's upload preferences: the stored times of the upload
// service (first start, last success, last failure, backoff).
package app.analytics4;

import com.google.android.gms.internal.ads.jd_2;

public final class UploadPreferences extends UploadComponent {
    public final jd_2 startTime = new jd_2("first_open_time", 0L);
    public final jd_2 lastSuccessTime = new jd_2("last_upload", 0L);
    public final jd_2 lastFailureTime = new jd_2("last_failed_upload", 0L);
    public final jd_2 lastBackoffTime = new jd_2("backoff", 0L);

    public UploadPreferences(UploadController controller) {
        super(controller);
    }
}
