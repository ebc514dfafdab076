// Stand-in for the Play libraries' PlayCore logger: formats the message and writes it to the log
// under the PlayCore tag, prefixed with the component's name.
package logging;

import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

public final class Logger {
    public final String tag;
    public final int kind;

    public Logger(String tag, int kind) {
        this.tag = tag;
        this.kind = kind;
    }

    public int log(int priority, String format, Object[] args) {
        if (!Log.isLoggable("PlayCore", priority)) {
            return 0;
        }
        return Log.println(priority, "PlayCore", tag + " : " + format(format, args));
    }

    public int error(String format, Object... args) {
        return log(Log.ERROR, format, args);
    }

    private static String format(String format, Object[] args) {
        if (args == null || args.length == 0) {
            return format;
        }
        try {
            return String.format(Locale.US, format, args);
        } catch (IllegalFormatException e) {
            return format;
        }
    }
}
