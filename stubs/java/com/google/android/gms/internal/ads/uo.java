// Stand-in for the Mobile Ads SDK's app event listener: a named ad event with its values.
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface uo {
    void a(String name, Map values);
}
