// Stand-in for the Mobile Ads SDK's out-of-context tester Binder interface.
package ads.client;

import android.os.IInterface;

public interface IOutOfContextTester extends IInterface {
}
