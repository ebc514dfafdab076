// Stand-in for the Firebase measurement SDK's utility component: event parameter values are kept
// as strings, longs or doubles (others are dropped), and results are handed to listeners in a
// Bundle under "r".
package app.analytics4;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;

import com.google.android.gms.internal.measurement.k0_2;

public final class MeasurementUtils extends HostComponent {
    private final AtomicLong lastId = new AtomicLong();

    public MeasurementUtils(MeasurementHost host) {
        super(host);
    }

    @Override
    public boolean update() {
        return false;
    }

    /** The value in a form events carry, or null when it has none. */
    public Object normalizeParamValue(Object value, String name) {
        if (value instanceof String || value instanceof Long || value instanceof Double) {
            return value;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Boolean) {
            return ((Boolean) value) ? 1L : 0L;
        }
        if (value instanceof CharSequence) {
            return value.toString();
        }
        return null;
    }

    public void putParam(Bundle bundle, String name, Object value) {
        if (value instanceof Long) {
            bundle.putLong(name, (Long) value);
        } else if (value instanceof Double) {
            bundle.putDouble(name, (Double) value);
        } else if (value instanceof String) {
            bundle.putString(name, (String) value);
        } else if (name != null) {
            bundle.putString(name, value == null ? null : String.valueOf(value));
        }
    }

    public void deliverString(String value, k0_2 listener) {
        Bundle bundle = new Bundle();
        bundle.putString("r", value);
        try {
            listener.c(bundle);
        } catch (RemoteException e) {
            Logger logger = host.logger;
            if (logger != null) {
                logger.warning.log(e, "Error returning string value to wrapper");
            }
        }
    }

    /** Hands a result (string, long, double or boolean) to the wrapper's listener under "r". */
    public void send(k0_2 listener, Object value) {
        Bundle bundle = new Bundle();
        if (value instanceof Boolean) {
            bundle.putBoolean("r", (Boolean) value);
        } else {
            putParam(bundle, "r", normalizeParamValue(value, "r"));
        }
        try {
            listener.c(bundle);
        } catch (RemoteException e) {
            Logger logger = host.logger;
            if (logger != null) {
                logger.warning.log(e, "Error returning value to wrapper");
            }
        }
    }

    /** A new event id: a random start, then counted up. */
    public long generateId() {
        synchronized (lastId) {
            if (lastId.get() == 0) {
                lastId.set(new Random(System.nanoTime() ^ host.clock.currentTimeMillis()).nextLong());
            }
            return lastId.incrementAndGet();
        }
    }

    /** Copies of the conditional user properties, as handed to callers. */
    public static ArrayList<Bundle> convertProperties(List properties) {
        ArrayList<Bundle> list = new ArrayList<>(properties.size());
        for (Object property : properties) {
            list.add(new Bundle((Bundle) property));
        }
        return list;
    }
}
