// Stand-in for the Mobile Ads SDK's banner view base. No ad is served here: loading an ad leaves
// the view empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public abstract class BaseAdView extends ViewGroup {
    protected BaseAdView(Context context) {
        super(context);
    }

    protected BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The size is not kept: no ad fills the view. */
    public void setAdSize(AdSize adSize) {
        requestLayout();
    }

    /** The unit is not kept: no ad is asked for. */
    public void setAdUnitId(String adUnitId) {
    }

    /** loadAd under the SDK's minified name. */
    public void a(AdRequest request) {
        loadAd(request);
    }

    public void loadAd(AdRequest request) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // No ad content: the view takes no room.
        setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
