// Stand-in for the ads SDK's response-wrapping step (its owner, the raw response and base URL).
package com.google.android.gms.internal.ads;

public final class x40 {
    public final Object owner;
    public final String response;
    public final String baseUrl;
    public final int kind;

    public x40(Object owner, String response, String baseUrl, int kind) {
        this.owner = owner;
        this.response = response;
        this.baseUrl = baseUrl;
        this.kind = kind;
    }
}
