// Stand-in for the ads SDK's shrunk dagger Factory (a Provider that builds a new value).
package com.google.android.gms.internal.ads;

public interface kh1 extends qh1 {
}
