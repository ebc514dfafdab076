// Stand-in for the Mobile Ads SDK's logger settings: b tells whether the first source is read on the executor.
package com.google.android.gms.internal.ads;

public class bx0 {
    public boolean b;
}
