// Stand-in for Play in-app update's IAppUpdateServiceCallback stub: the Play Store answers an
// update-info request with call 2 and a complete-update request with call 3, each with a bundle.
package playcore;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.ads.k9_2;

public abstract class UpdateCallbackStub extends k9_2 {
    public UpdateCallbackStub() {
        super("com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
    }

    @Override
    public boolean L3(int code, Parcel data, Parcel reply) {
        Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
        if (code == 2) {
            onRequestInfo(bundle);
            return true;
        }
        if (code == 3) {
            onCompleteUpdate(bundle);
            return true;
        }
        return false;
    }

    public void onRequestInfo(Bundle bundle) {
    }

    public void onCompleteUpdate(Bundle bundle) {
    }
}
