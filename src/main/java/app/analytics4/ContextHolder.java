/*
 * Keeps the application context of the given context, and rejects a null context or a null
 * application context.
 */
package app.analytics4;

import android.content.Context;

public final class ContextHolder {
	public final Context context;

	public ContextHolder(Context context) {
		common.Preconditions.checkNotNull(context);
		Context applicationContext = context.getApplicationContext();
		common.Preconditions.checkNotNull(applicationContext);
		this.context = applicationContext;
	}
}
