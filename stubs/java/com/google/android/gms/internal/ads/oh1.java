// Stand-in for the ads SDK's shrunk dagger Lazy/Provider parameter type.
package com.google.android.gms.internal.ads;

public interface oh1 extends qh1 {
}
