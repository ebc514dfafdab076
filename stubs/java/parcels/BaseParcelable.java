// Stand-in name for Play services' AbstractSafeParcelable (served by play-services-basement).
package parcels;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class BaseParcelable extends AbstractSafeParcelable {
}
