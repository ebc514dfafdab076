// Stand-in for the Mobile Ads SDK's out-of-context tester proxy.
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.j9_2;

public final class OutOfContextTesterProxy extends j9_2 implements IOutOfContextTester {
    public OutOfContextTesterProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOutOfContextTester", 0);
    }
}
