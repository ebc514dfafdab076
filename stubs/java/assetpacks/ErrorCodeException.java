// Name the copied Play in-app update code uses for the served InstallException (the Play Store's error
// code); kind 1 is an install error.
package assetpacks;

import com.google.android.play.core.install.InstallException;

public final class ErrorCodeException extends InstallException {
    public final int kind;

    public ErrorCodeException(int errorCode, int kind) {
        super(errorCode);
        this.kind = kind;
    }
}
