// Stand-in: the shrinker's grab-bag of statics that the code names com.bumptech.glide.f_2 (here the
// Mobile Ads SDK's CSI ping). The ads service is not available, so the ping is only logged.
package com.bumptech.glide;

import android.util.Pair;

import logging.AdLog;

public final class f_2 {
    private f_2() {
    }

    /** CSI ping of an ads event with its extra name/value pairs. */
    public static void t(Object sink, Object requestContext, String action, Pair... extras) {
        StringBuilder sb = new StringBuilder("CSI ").append(action);
        for (Pair extra : extras) {
            sb.append(' ').append(extra.first).append('=').append(extra.second);
        }
        AdLog.debug(sb.toString());
    }
}
