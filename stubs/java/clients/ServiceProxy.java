// Stand-in for a shrunk Play services Binder proxy of a client's remote service.
package clients;

import android.os.IBinder;

import com.google.android.gms.internal.ads.j9_2;

public class ServiceProxy extends j9_2 {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }
}
