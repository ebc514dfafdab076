/*
 * Supplier whose c() builds a new AppSettingsFetcher on every call, from kind 1, the static tw.a
 * signals and whatever the wrapped mh0 settings provider supplies at that moment.
 */
package app.support;

import app.ads.AppSettingsFetcher;

import com.google.android.gms.internal.ads.kh1;
import com.google.android.gms.internal.ads.mh0;
import com.google.android.gms.internal.ads.qh1;
import com.google.android.gms.internal.ads.sw;
import com.google.android.gms.internal.ads.tw;
import com.google.android.gms.internal.ads.zm0;

public final class ProviderSupplier implements kh1 {
    /**
     * Declared as qh1, but the constructor only ever stores an mh0, and both c() and
     * SignalsSupplier cast it back to mh0.
     */
    public final qh1 provider;

    public ProviderSupplier(mh0 settingsProvider) {
        this.provider = settingsProvider;
    }

    @Override // com.google.android.gms.internal.ads.kh1
    public final Object c() {
        sw signals = tw.a;
        zm0.b0(signals);
        return new AppSettingsFetcher(1, signals, ((mh0) this.provider).c());
    }
}
