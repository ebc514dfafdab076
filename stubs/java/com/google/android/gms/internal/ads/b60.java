// Stand-in for the Mobile Ads SDK's ResponseInfo of a loaded ad: adapter class name (A), response
// id (B), mediation group name (C), adapter responses (E), response extras (I).
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import ads.client.AdapterResponseParcel;
import ads.client.ResponseInfoStub;

import java.util.ArrayList;
import java.util.List;

public final class b60 extends ResponseInfoStub {
    public final String A;
    public final String B;
    public final String C;
    public final List E;
    public final Bundle I;
    public final AdapterResponseParcel loaded;

    public b60(String adapterClassName, String responseId, String groupName, List adapterResponses,
            Bundle extras, AdapterResponseParcel loaded) {
        this.A = adapterClassName;
        this.B = responseId;
        this.C = groupName;
        this.E = adapterResponses == null ? new ArrayList() : adapterResponses;
        this.I = extras == null ? new Bundle() : extras;
        this.loaded = loaded;
    }

    @Override
    public Bundle a() {
        return I;
    }

    @Override
    public String d() {
        return C;
    }

    @Override
    public AdapterResponseParcel e() {
        return loaded;
    }

    @Override
    public String f() {
        return A;
    }

    @Override
    public String g() {
        return B;
    }

    @Override
    public List j() {
        return E;
    }
}
