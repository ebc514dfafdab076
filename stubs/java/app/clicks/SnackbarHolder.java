// Stand-in name for appcompat's AlertController button handler state (package-private in the real
// library): the dialog's three buttons, the message each one sends, and the handler that dismisses
// the dialog after a click.
package app.clicks;

import android.os.Handler;
import android.os.Message;
import android.view.View;

public class SnackbarHolder {
    public View firstButton;
    public View secondButton;
    public View thirdButton;
    public Message firstButtonMessage;
    public Message secondButtonMessage;
    public Message thirdButtonMessage;
    public Handler handler;
    public Object owner;
}
