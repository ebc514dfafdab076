// Stand-in: Facebook share SDK's ShareButton (facebook-share is not served here). A click hands the
// content to the Facebook app through Android's send intent, or to the system's share sheet when
// that app is not installed.
package com.facebook.share.widget;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.facebook.share.model.ShareContent;

public class ShareButton extends AppCompatButton {

    private static final String FACEBOOK_PACKAGE = "com.facebook.katana";
    private ShareContent shareContent;

    public ShareButton(Context context) {
        this(context, null);
    }

    public ShareButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Share");
        setOnClickListener(v -> share());
    }

    public ShareContent getShareContent() {
        return shareContent;
    }

    public void setShareContent(ShareContent shareContent) {
        this.shareContent = shareContent;
    }

    private void share() {
        if (shareContent == null) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, shareContent.getShareText());
        send.setPackage(FACEBOOK_PACKAGE);
        send.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            getContext().startActivity(send);
        } catch (ActivityNotFoundException e) {
            send.setPackage(null);
            getContext().startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
