// Stand-in for the ads SDK's JavaScript engine loader: a(function, in, out) prepares a call.
package com.google.android.gms.internal.ads;

public interface qp {
    sp a(String function, op input, op output);
}
