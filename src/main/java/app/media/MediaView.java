/*
 * A FrameLayout that stores an image scale type and media content and passes them on to an
 * adDelegate. It reaches that delegate through a holder's target cast to AppDefaults, but only
 * when a holder and its delegate both exist. Each setter marks its value as set even when no
 * delegate is reachable, and it catches RemoteException from the delegate calls. New media content
 * is handed this view, wrapped. Child views are removed when that call returns false or throws.
 */
package app.media;

import android.content.Context;
import android.os.RemoteException;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.clicks.TypedHolder;

import app.tasks2.AdLog;

import content.AppSettings;

import com.google.android.gms.internal.ads.cm;
import com.google.android.gms.internal.ads.tl;
import com.google.android.gms.internal.ads.zr0;

import dynamic.ObjectWrapper;

import version.info.DelegatingHost;

public final class MediaView extends FrameLayout {
    public boolean hasMediaContent;
    public boolean scaleTypeSet;
    public ImageView.ScaleType scaleType;
    public TypedHolder mediaContentHolder;
    public DelegatingHost scaleTypeHolder;

    public MediaView(Context context) {
        super(context);
    }

    /**
     * Stores the scale type before the delegate check, so it is kept even without a delegate. A
     * null scale type is stored but not passed on.
     */
    public void setImageScaleType(ImageView.ScaleType scaleType) {
        scaleTypeSet = true;
        this.scaleType = scaleType;
        DelegatingHost delegatingHost = scaleTypeHolder;

        tl ad;
        // Both the holder and its target's adDelegate must be non-null, or the call is skipped.
        if (delegatingHost != null && (ad = ((AppDefaults) delegatingHost.target).adDelegate) != null)
            if (scaleType != null)
                try {
                    if (false) throw new RemoteException();
                    ad.g2(new ObjectWrapper(scaleType));
                } catch (RemoteException e_) {
                    zr0 logger = AdLog.instance;
                }
    }

    public AppSettings getMediaContent() {
        return null;
    }

    /**
     * Calls c3 on the delegate with null before it looks at the new content.
     */
    public void setMediaContent(AppSettings mediaContent) {
        hasMediaContent = true;
        TypedHolder holder = mediaContentHolder;

        tl ad;
        if (holder != null && (ad = ((AppDefaults) holder.target).adDelegate) != null)
            try {
                if (false) throw new RemoteException();
                ad.c3(null);
            } catch (RemoteException e_) {
                zr0 logger = AdLog.instance;
            }

        // Null content ends here, after the delegate call above has already run.
        if (mediaContent == null)
            return;
        else
            try {
                // When zza() returns null, nothing more happens. Otherwise Z gets this view
                // wrapped, and a false result clears all child views.
                cm contentObject = mediaContent.zza();
                if (contentObject != null)
                    if(contentObject.Z(new ObjectWrapper(this)))
                        return;
                    else {
                        removeAllViews();
                        return;
                    }
                return;
            } catch (RemoteException e) {
                // A RemoteException from zza() or Z also clears all child views before returning.
                removeAllViews();
                zr0 logger = AdLog.instance;
                return;
            }
    }
}
