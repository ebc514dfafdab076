// Stand-in for the Mobile Ads SDK's LoadAdError (code, message, domain).
package com.google.android.gms.ads;

public class LoadAdError {
    public final int code;
    public final String message;
    public final String domain;

    public LoadAdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    @Override
    public String toString() {
        return "LoadAdError{code=" + code + ", message=" + message + ", domain=" + domain + "}";
    }
}
