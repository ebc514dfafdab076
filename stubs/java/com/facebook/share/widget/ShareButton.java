// Stand-in for Facebook's ShareButton (facebook-share is not served): a button that shows the
// share label; there is no Facebook share dialog here, so it starts none.
package com.facebook.share.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class ShareButton extends Button {
    private Object shareContent;

    public ShareButton(Context context) {
        super(context);
        setText("Share");
    }

    public ShareButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getText() == null || getText().length() == 0) {
            setText("Share");
        }
    }

    public void setShareContent(Object content) {
        this.shareContent = content;
    }

    public Object getShareContent() {
        return shareContent;
    }
}
