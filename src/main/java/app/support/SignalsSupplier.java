/*
 * Supplies the outcome of a GENERATE_SIGNALS step. It takes a generator from the first provider,
 * starts the task with r() of the request from the third provider, and passes an
 * AppSettingsFetcher to r. It then calls v with the integer setting jj.m4 and TimeUnit.SECONDS and
 * returns k() of that.
 */
package app.support;

import ads.client.ServiceHolder;

import app.ads.AppSettingsFetcher;

import com.google.android.gms.internal.ads.dv;
import com.google.android.gms.internal.ads.ej;
import com.google.android.gms.internal.ads.gn0;
import com.google.android.gms.internal.ads.jj;
import com.google.android.gms.internal.ads.kh1;
import com.google.android.gms.internal.ads.mh0;
import com.google.android.gms.internal.ads.nu0;
import com.google.android.gms.internal.ads.pu0;
import com.google.android.gms.internal.ads.qh1;
import com.google.android.gms.internal.ads.qu0;
import com.google.android.gms.internal.ads.s50;
import com.google.android.gms.internal.ads.sw;
import com.google.android.gms.internal.ads.tw;
import com.google.android.gms.internal.ads.ur0;
import com.google.android.gms.internal.ads.zm0;

import java.util.concurrent.TimeUnit;

public final class SignalsSupplier implements kh1 {
    public final qh1 firstProvider;
    public final qh1 secondProvider;
    public final qh1 thirdProvider;

    public SignalsSupplier(qh1 firstProvider, qh1 secondProvider, s50 thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override // com.google.android.gms.internal.ads.kh1
    public final Object c() {
        nu0 generator = (qu0) this.firstProvider.c();
        // secondProvider must be a ProviderSupplier; its provider is read directly, and the next
        // lines repeat the same steps as ProviderSupplier.c().
        ProviderSupplier supplier = (ProviderSupplier) this.secondProvider;
        sw signals = tw.a;
        zm0.b0(signals);
        ur0 settings = ((mh0) supplier.provider).c();
        AppSettingsFetcher fetcher = new AppSettingsFetcher(1, signals, settings);
        // thirdProvider is stored as qh1 but cast back to the s50 that the constructor requires.
        dv request = ((s50) this.thirdProvider).c();
        pu0 task = pu0.GENERATE_SIGNALS;
        gn0 chain = generator.b(request.r(), task).r(fetcher);
        ej timeoutFlag = jj.m4;
        // The setting is read and unboxed on each call, so a changed value applies from the next
        // supply onward.
        return chain.v(((Integer) ServiceHolder.instance.settings.get(timeoutFlag)).intValue(), TimeUnit.SECONDS).k();
    }
}
