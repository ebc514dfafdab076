// Stand-in for the Mobile Ads SDK's shrunk AsyncFunction (m maps an input to a future).
package com.google.android.gms.internal.ads;

import org.json.JSONException;

public interface v31 {
    o41 m(Object input) throws JSONException;
}
