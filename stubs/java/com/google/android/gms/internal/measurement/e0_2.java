// Stand-in for the measurement SDK's result receiver: holds one Bundle; U(timeout) waits for it
// and gives its "r" string.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class e0_2 {
    private final CountDownLatch latch = new CountDownLatch(1);
    private Bundle result;

    public void a(Bundle bundle) {
        result = bundle;
        latch.countDown();
    }

    public String U(long timeoutMillis) {
        try {
            latch.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
        return result == null ? null : result.getString("r");
    }
}
