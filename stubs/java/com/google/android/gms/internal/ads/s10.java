// Stand-in for the Mobile Ads SDK's failure listener of the signal tasks: a failed read leaves no value.
package com.google.android.gms.internal.ads;

import com.google.android.gms.tasks.OnFailureListener;

public final class s10 implements OnFailureListener {
    public final int kind;
    public final Object target;

    public s10(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFailure(Exception e) {
    }
}
