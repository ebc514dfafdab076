// Stand-in for an ads SDK dagger factory that derives its value from one provider (kind chosen by the caller).
package keys;

import com.google.android.gms.internal.ads.qh1;

public final class KeyBuilder {
    private KeyBuilder() {
    }

    public static qh1 create(qh1 source, int kind) {
        return source::c;
    }
}
