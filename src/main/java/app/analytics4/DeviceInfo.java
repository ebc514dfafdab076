/*
 * Host component that, on update, records the device's total time-zone offset in minutes and a
 * lowercase language-country locale tag. The getters check the thread or the initialization state
 * before they return a value.
 */
package app.analytics4;

import android.accounts.AccountManager;

import com.google.android.gms.internal.ads.yz0;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DeviceInfo extends HostComponent {
    public long timestamp;
    public long timeZoneOffset;

    public String localeTag;

    public AccountManager accountManager;
    public Boolean enabled;

    public DeviceInfo(MeasurementHost host) {
        super(host);
    }

	@Override
	public final boolean update() {
		Calendar calendar = Calendar.getInstance();
		TimeUnit unit = TimeUnit.MINUTES;
		// Fields 15 and 16 are the zone offset and the daylight-saving offset in milliseconds. For
		// example, 3600000 + 3600000 = 7200000 ms, which becomes 120 minutes on the next line.
		int offset = calendar.get(15) + calendar.get(16);
		this.timeZoneOffset = unit.convert((long) offset, TimeUnit.MILLISECONDS);
		Locale locale = Locale.getDefault();
		String language = locale.getLanguage();
		Locale locale2 = Locale.ENGLISH;
		// Language and country are both lowercased with the English locale, so the result does not
		// depend on the device's own locale rules.
		this.localeTag = yz0.k(language.toLowerCase(locale2), "-", locale.getCountry().toLowerCase(locale2));
		return false;
	}

    public final long getTimestamp() {
        checkThread();
        return this.timestamp;
    }

    public final long getTimeOffset() {
        checkInitialized();
        return this.timeZoneOffset;
    }

    public final String getLocale() {
        checkInitialized();
        return this.localeTag;
    }
}
