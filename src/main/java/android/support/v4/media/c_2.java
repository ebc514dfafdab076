/*
 * Holds up to eight untyped values whose meaning depends on the constructor or factory that filled
 * them: media description parts, report fields, a bound view set, calendar style values, builder
 * defaults or a provider graph. Methods b and c cast slots a to h to fixed types, check the
 * required slots for null and build a report value, so a holder must be filled with matching types
 * before they are called. Static a binds a view hierarchy by id. e creates two AsyncResult values
 * from ex0 tasks and stores them in g and h. f passes a bundle to jw.j.
 */
package android.support.v4.media;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.s_2;
import androidx.appcompat.widget.v3_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.ax0;
import com.google.android.gms.internal.ads.b21;
import com.google.android.gms.internal.ads.bx0;
import com.google.android.gms.internal.ads.ex0;
import com.google.android.gms.internal.ads.fx0;
import com.google.android.gms.internal.ads.g61;
import com.google.android.gms.internal.ads.gx0;
import com.google.android.gms.internal.ads.he_2;
import com.google.android.gms.internal.ads.hx0;
import com.google.android.gms.internal.ads.ij0;
import com.google.android.gms.internal.ads.j11;
import com.google.android.gms.internal.ads.jh;
import com.google.android.gms.internal.ads.jw;
import com.google.android.gms.internal.ads.k30;
import com.google.android.gms.internal.ads.kl;
import com.google.android.gms.internal.ads.m40;
import com.google.android.gms.internal.ads.of_2;
import com.google.android.gms.internal.ads.op;
import com.google.android.gms.internal.ads.q7_2;
import com.google.android.gms.internal.ads.s10;
import com.google.android.gms.internal.ads.tb_2;
import com.google.android.gms.internal.measurement.j5_2;
import com.google.android.material.datepicker.k_2;
import com.telugustop.telugu.news.R;

import app.clicks.TypedHolder;

import theme.ThemeAttributes;

import ads.client.AdsClient;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import media.ConfigBuilder;

import resources.ResourceUtils;

import report.AppReport;
import report.ProcessExitInfo;
import report.Report;
import report.ReportPayload;
import report.ReportSession;

import views.ViewFinder;

import app.bridge.ActivityEventHandler;

import providers.AppModule;
import providers.ModuleProvider;
import providers.ModuleValueProvider;
import factories.ModuleFactory;
import inject.CachingProvider;
import tasks.AsyncResult;
import styles.StyleableAttrs;

/**
 * Holder with eight untyped slots, shared by several builders and view bindings.
 */
public final class c_2 {
    /**
     * Slot meanings and runtime types change with the constructor used. b, c and d cast the slots,
     * so a slot holding a different type fails there with ClassCastException.
     */
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object g;
    public Object h;
    public Object a;
    public Object f;

    // Mode 2 starts with defaults; any other mode leaves every slot null.
    public c_2(final int mode) {
        if (mode != 2) {
            return;
        }
        // Slots a and f are not set even in this mode.
        this.b = new ConfigBuilder(3);
        this.c = new m40(0);
        this.d = Collections.emptyList();
        this.e = b21.E;
        this.g = new ConfigBuilder(6);
        this.h = of_2.a;
    }

    /**
     * Slot h stays null with this constructor.
     */
    public c_2(final ij0 component, final g61 firstProvider, final g61 secondProvider, final g61 thirdProvider, final op options, final g61 fourthProvider, final g61 fifthProvider) {
        this.a = component;
        this.b = firstProvider;
        this.c = secondProvider;
        this.d = thirdProvider;
        this.e = options;
        this.f = fourthProvider;
        this.g = fifthProvider;
    }

    public c_2(final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final Object sixth, final Object seventh, final Object eighth) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = fourth;
        this.e = fifth;
        this.f = sixth;
        this.g = seventh;
        this.h = eighth;
    }

    /**
     * Casts to AppReport, so any other Report subtype throws ClassCastException. Copying all eight
     * fields lets b build a report from the same values.
     */
    public c_2(Report report) {
    	AppReport info = (AppReport) report;
    	
        this.a = info.sdkVersion;
        this.b = info.gmpAppId;
        this.c = info.platform;
        this.d = info.installationUuid;
        this.e = info.buildVersion;
        this.f = info.displayVersion;
        this.g = info.session;
        this.h = info.payload;
    }

    /**
     * Builds seven providers over the same helper and feeds them to v3_2 in slot order a to g. h
     * holds that graph wrapped in CachingProvider. Slots a to g must be assigned before v3_2 is
     * built, since the casts read them back.
     */
    public c_2(final AppModule helper) {
    	this.a = new ModuleProvider(helper, 0);
		this.b = new ActivityEventHandler(3, helper);
		this.c = new TypedHolder(29, helper);
		this.d = new ModuleProvider(helper, 1);
		this.e = new ModuleFactory(helper);
		this.f = new ModuleValueProvider(helper, 0);
		this.g = new ModuleValueProvider(helper, 1);
		final v3_2 withWrap = new v3_2((ModuleProvider) this.a, (ActivityEventHandler) this.b, (TypedHolder) this.c, (ModuleProvider) this.d, (ModuleFactory) this.e, (ModuleValueProvider) this.f, (ModuleValueProvider) this.g);

		final Object wrapped = withWrap;
		final Object unset = CachingProvider.UNSET;
		// Wrap only if it is not wrapped already.
		this.h = !(wrapped instanceof CachingProvider) ? new CachingProvider(withWrap) : wrapped;
    }

    /**
     * Slots g and h are left null here; e fills them with the task results.
     */
    public c_2(final Context context, final ExecutorService executor, final ax0 logger, final bx0 settings, final fx0 primarySource, final gx0 secondarySource) {
    	this.a = context;
        this.b = executor;
        this.c = logger;
        this.d = settings;
        this.e = primarySource;
        this.f = secondarySource;
    }

    public c_2(Context context) {
        TypedArray a = context.obtainStyledAttributes(
                ThemeAttributes.resolve(context, k_2.class.getCanonicalName(), R.attr.materialCalendarStyle).data
                , StyleableAttrs.MATERIAL_CALENDAR);

        // Each resource id defaults to 0 when the attribute is absent. Index 6 is the only color
        // state list read, and its default color sets the highlight Paint stored in h.
        this.a = s_2.b(context, a.getResourceId(3, 0));
        this.g = s_2.b(context, a.getResourceId(1, 0));
        this.b = s_2.b(context, a.getResourceId(2, 0));
        this.c = s_2.b(context, a.getResourceId(4, 0));
        ColorStateList colorState = ResourceUtils.getColorStateList(context, a, 6);
        this.d = s_2.b(context, a.getResourceId(8, 0));

        this.e = s_2.b(context, a.getResourceId(7, 0));
        this.f = s_2.b(context, a.getResourceId(9, 0));

        Paint rangeHighlighter = new Paint();
        this.h = rangeHighlighter;
        rangeHighlighter.setColor(colorState.getDefaultColor());

        // Recycle comes last, because the TypedArray must not be read after it.
        a.recycle();
    }

    /**
     * Looks up seven children in a fixed order and stops at the first missing one. id holds the
     * last id tried, so the exception names the view that was not found. On success, slot a holds
     * the root, cast to ConstraintLayout, and slots b to h hold the seven views in lookup order.
     */
    public static c_2 a(View rootView) {
        int id = R.id.ic_log;
        ImageView icLog = (ImageView) ViewFinder.find(rootView, id);
        if (icLog != null) {
        	id = R.id.image_logo;
        	ImageView imageView1 = (ImageView) ViewFinder.find(rootView, id);
        	if(imageView1 != null) {
        	
	            id = R.id.img_bottom_bar_clayout;
	            ConstraintLayout img_bottom_bar_clayout = (ConstraintLayout) ViewFinder.find(rootView, id);
	            if (img_bottom_bar_clayout != null) {
	            	id = R.id.txt_adnote;
	            	TextView txt_adnote = (TextView) ViewFinder.find(rootView, id);
	            	if (txt_adnote != null) {
		            	id = R.id.txt_country;
		            	TextView txt_country = (TextView) ViewFinder.find(rootView, id);
		            	if (txt_country != null) {
		                	id = R.id.txt_title_authorname;
			            	TextView txt_title_authorname = (TextView) ViewFinder.find(rootView, id);
			            	if (txt_title_authorname != null) {
			                	id = R.id.verified_icon;
			                	ImageView verified_icon = (ImageView) ViewFinder.find(rootView, id);
		                        if (verified_icon != null) {
			            	        return new c_2((ConstraintLayout) rootView, icLog, imageView1, img_bottom_bar_clayout, txt_adnote, txt_country, txt_title_authorname, verified_icon);
		            	        }
		                	}
		            	}
	                }
	            }
        	}
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static c_2 e(final Context context, final ExecutorService executorService, final ax0 logger, final bx0 settings) {
        // The holder is created before either task, because both ex0 tasks and the s10 listeners
        // receive it.
        final c_2 holder = new c_2(context, executorService, logger, settings, new fx0(), new gx0());
        AsyncResult first;
        // Slot d is the settings object. When its flag b is set, the first value is obtained
        // through j5_2.d with the executor; otherwise it comes straight from slot e, the new fx0,
        // via j5_2.v.
        if (((bx0) holder.d).b) {
            first = j5_2.d(new ex0(holder, 0), (Executor) holder.b);
            first.addListener((Executor) holder.b, new s10(29, holder));
        }
        else {
            first = j5_2.v(((hx0) holder.e).zza());
        }
        holder.g = first;
        // The second value is always obtained through j5_2.d on the executor with the same
        // listener kind, and is kept in h.
        final AsyncResult second = j5_2.d(new ex0(holder, 1), (Executor) holder.b);
        second.addListener((Executor) holder.b, new s10(29, holder));
        holder.h = second;
        return holder;
    }

    /**
     * Builds a bundle with action "no_ads_fallback" and the given flow. It then passes the bundle,
     * the context and the client's label to jw.j, along with a k30 that wraps the client's
     * utility. AdsClient.instance must already be set.
     */
    public static void f(final Context context, final String flow) {
        final Bundle bundle = new Bundle();
        bundle.putString("action", "no_ads_fallback");
        bundle.putString("flow", flow);
        final AdsClient client = AdsClient.instance;
        final jw utility = client.utility;
        final String label = client.info.label;
        jw.j(context, label, bundle, (k30) new k30(9, utility));
    }

    public final AppReport b() {
        // Collects the name of each null required slot, a to f, in that order and each with a
        // leading space; g and h may be null. Example: with a and c null, the message is "Missing
        // required properties: sdkVersion platform".
        java.lang.String s = "";
        if ((String) this.a == null) {
            final StringBuilder sb = new StringBuilder(s);
            sb.append(" sdkVersion");
            s = sb.toString();
        }
        java.lang.String string = s;
        if ((String) this.b == null) {
            final StringBuilder sb2 = new StringBuilder(s);
            sb2.append(" gmpAppId");
            string = sb2.toString();
        }
        java.lang.String concat;
        if ((Integer) this.c == null) {
            final StringBuilder sb3 = new StringBuilder(string);
            sb3.append(" platform");
            concat = sb3.toString();
        }
        else {
            concat = string;
        }
        java.lang.String withUuid = concat;
        if ((String) this.d == null) {
            final StringBuilder sb4 = new StringBuilder(concat);
            sb4.append(" installationUuid");
            withUuid = sb4.toString();
        }
        java.lang.String concat2;
        if ((String) this.e == null) {
            final StringBuilder sb5 = new StringBuilder(withUuid);
            sb5.append(" buildVersion");
            concat2 = sb5.toString();
        }
        else {
            concat2 = withUuid;
        }
        java.lang.String concat3;
        if ((String) this.f == null) {
            final StringBuilder sb6 = new StringBuilder(concat2);
            sb6.append(" displayVersion");
            concat3 = sb6.toString();
        }
        else {
            concat3 = concat2;
        }
        if (!concat3.isEmpty()) {
            final StringBuilder sb7 = new StringBuilder("Missing required properties:");
            sb7.append(concat3);
            throw new IllegalStateException(sb7.toString());
        }
        return new AppReport((String) this.a, (String) this.b, (Integer) this.c, (String) this.d, (String) this.e, (String) this.f, (ReportSession) this.g, (ReportPayload) this.h);
    }

    public final jh d() {
        // A media info object is built only when slot f holds a Uri; it pairs that Uri with the
        // list in d and the value in e.
        final Uri uri = (Uri) this.f;
        he_2 mediaInfo;
        if (uri != null) {
            mediaInfo = new he_2(uri, (List) this.d, (j11) this.e);
        }
        else {
            mediaInfo = null;
        }
        String s;
        // A null id in slot a becomes the empty string; slots b, c and g are not read here.
        if ((s = (String) this.a) == null) {
            s = "";
        }
        final kl defaults = kl.v;
        return new jh(s, (q7_2) new q7_2(0), mediaInfo, new tb_2(), (of_2) this.h);
    }

    public final ProcessExitInfo c() {
        // Same check as b, over slots a to g, but the order is pid (slot b) then processName (slot
        // a); h may be null. Example: with b and g null, the message is "Missing required
        // properties: pid timestamp".
        java.lang.String concat = "";
        if ((Integer) this.b == null) {
            final StringBuilder sb = new StringBuilder(concat);
            sb.append(" pid");
            concat = sb.toString();
        }
        java.lang.String concat2 = concat;
        if ((String) this.a == null) {
            final StringBuilder sb2 = new StringBuilder(concat);
            sb2.append(" processName");
            concat2 = sb2.toString();
        }
        java.lang.String concat3;
        if ((Integer) this.c == null) {
            final StringBuilder sb3 = new StringBuilder(concat2);
            sb3.append(" reasonCode");
            concat3 = sb3.toString();
        }
        else {
            concat3 = concat2;
        }
        java.lang.String withImportance = concat3;
        if ((Integer) this.d == null) {
            final StringBuilder sb4 = new StringBuilder(concat3);
            sb4.append(" importance");
            withImportance = sb4.toString();
        }
        java.lang.String concat4;
        if ((Long) this.e == null) {
            final StringBuilder sb5 = new StringBuilder(withImportance);
            sb5.append(" pss");
            concat4 = sb5.toString();
        }
        else {
            concat4 = withImportance;
        }
        java.lang.String concat5;
        if ((Long) this.f == null) {
            final StringBuilder sb6 = new StringBuilder(concat4);
            sb6.append(" rss");
            concat5 = sb6.toString();
        }
        else {
            concat5 = concat4;
        }
        java.lang.String missing = concat5;
        if ((Long) this.g == null) {
            final StringBuilder sb7 = new StringBuilder(concat5);
            sb7.append(" timestamp");
            missing = sb7.toString();
        }
        if (!missing.isEmpty()) {
            final StringBuilder sb8 = new StringBuilder("Missing required properties:");
            sb8.append(missing);
            throw new IllegalStateException(sb8.toString());
        }
        return new ProcessExitInfo((Integer) this.b, (String) this.a, (Integer) this.c, (Integer) this.d, (Long) this.e, (Long) this.f, (Long) this.g, (String) this.h);
    }

}
