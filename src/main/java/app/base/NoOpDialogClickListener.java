/*
 * Lets a dialog button be given a listener that does nothing; the constructor's mode argument is
 * ignored and never stored.
 */
package app.base;

import android.content.DialogInterface;

/**
 * Dialog click listener that does nothing.
 */
public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {

    public NoOpDialogClickListener(int mode) {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
