// Stand-in for Play in-app update's IAppUpdateService proxy (calls the Play Store's service).
package playcore;

import android.os.IBinder;

import com.google.android.gms.internal.ads.j9_2;

public final class UpdateServiceProxy extends j9_2 implements UpdateService {
    public UpdateServiceProxy(IBinder binder) {
        super(binder, DESCRIPTOR, 0);
    }
}
