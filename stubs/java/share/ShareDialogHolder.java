// Stand-in for the Facebook share button base (facebook-share is not served): a button holding the
// content to share and the dialog that shows it.
package share;

import android.content.Context;

import com.facebook.q_2;

public abstract class ShareDialogHolder extends q_2 {
    public static int dialogCode;
    private Object shareContent;

    public ShareDialogHolder(Context context) {
        super(context);
    }

    public Object getShareContent() {
        return shareContent;
    }

    public void setShareContent(Object content) {
        shareContent = content;
    }

    public abstract Dialog getDialog();

    /** The share dialog; {@code c} shows the content. */
    public interface Dialog {
        void c(Object content);
    }
}
