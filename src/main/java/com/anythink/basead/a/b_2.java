/*
 * Helpers for offer clicks, event tracking and checking whether an app is installed. The int
 * constants serve as the eventType codes compared in the tracking code and the switch of a(int,
 * k). Clicks go to the IExHandler from l.a().b() when there is one. Tracking sends q offers to the
 * com.anythink.basead.h trackers and other offers to j.a, either inline or through
 * com.anythink.core.common.j.a.a_2. The install checks look up a package name with PackageManager.
 */
package com.anythink.basead.a;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.IExHandler;
import com.anythink.core.common.b.l;
import com.anythink.core.common.e.k;
import com.anythink.core.common.e.q;
import com.anythink.core.common.e.x;
import com.anythink.core.common.e.y;

public final class b_2 {
    /**
     * Names run alphabetically from a = 1 to H = 34, though declared out of numeric order; only a
     * to e, h_3 and i are matched in the switch below.
     */
    public static final int a = 1;
    public static final int j_3 = 10;
    public static final int k = 11;
    public static final int l_2 = 12;
    public static final int m = 13;
    public static final int n = 14;
    public static final int o = 15;
    public static final int p = 16;
    public static final int q = 17;
    public static final int r = 18;
    public static final int s = 19;
    public static final int b = 2;
    public static final int t = 20;
    public static final int u = 21;
    public static final int v = 22;
    public static final int w = 23;
    public static final int x = 24;
    public static final int y = 25;
    public static final int z = 26;
    public static final int A = 27;
    public static final int B = 28;
    public static final int C = 29;
    public static final int c = 3;
    public static final int D = 30;
    public static final int E = 31;
    public static final int F = 32;
    public static final int G = 33;
    public static final int H = 34;
    public static final int d = 4;
    public static final int e = 5;
    public static final int f = 6;
    public static final int g = 7;
    public static final int h_3 = 8;
    public static final int i = 9;

    /**
     * Returns true once the click is handed to the handler, and false when l.a().b() gives null or
     * anything throws, a null context included.
     */
    public static boolean a(Context context, com.anythink.core.common.e.j requestInfo, final com.anythink.core.common.e.i offer, final com.anythink.basead.c.d clickInfo, String requestId, com.anythink.core.common.f.a_2 trackingInfo) {
        IExHandler exHandler;
        try {
            exHandler = l.a().b();
            // A null clickInfo or an empty clickInfo.c gives an empty click id, never null.
            String clickId = (clickInfo == null || TextUtils.isEmpty(clickInfo.c)) ? "" : clickInfo.c;

            if (exHandler != null) {
                final Context applicationContext = context.getApplicationContext();
                // The callback captures the application context rather than the caller's context.
                Runnable onClickHandled = new Runnable() {
                    @Override
                    public final void run() {
                        // Only x offers get work here: h.a(...).a() runs first, then a(offer.j(),
                        // offer).
                        if (offer instanceof x) {
                            h.a(applicationContext).a();
                            h.a(applicationContext).a(offer.j(), offer);
                        }
                    }
                };
                exHandler.handleOfferClick(applicationContext, requestInfo, offer, requestId, clickId, onClickHandled, trackingInfo);
                return true;
            }
        } catch (Throwable ignored) {
        }
        return false;
    }

    public static void a(final int eventType, final com.anythink.core.common.e.i offer, final com.anythink.basead.c.h eventInfo) {
        Runnable task = new Runnable() {
            @Override
            public final void run() {
                if (offer instanceof q) {
                    q offerContent = (q) offer;
                    boolean matched = false;
                    // matched stays false when the offer has no k setting; otherwise the switch
                    // below decides it.
                    if (offer.f() != null) {
                        matched = b_2.a(eventType, offer.f());
                    }
                    // Event type 8 also sends a c_2 report with offer K(), eventInfo.a and
                    // matched, before the regular tracker.
                    if (eventType == h_3) {
                        new com.anythink.basead.h.c_2(offerContent.K(), eventInfo.a, matched).a(0, null);
                    }

                    // Every q offer, whatever its event type, gets this tracker with eventInfo.b
                    // set, and the method returns without reaching j.a.
                    com.anythink.basead.h.b_2 tracker = new com.anythink.basead.h.b_2(eventType, offerContent, eventInfo.a);
                    tracker.b(eventInfo.b);
                    tracker.a(0, null);
                    return;
                }
                // Any offer that is not a q is cast to x here.
                j.a(eventType, (x) offer, eventInfo);
            }
        };
        // Off the main thread the event is handled inline; on the main thread it is handed to the executor.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            task.run();
        } else {
            com.anythink.core.common.j.a.a_2.a().a(task);
        }
    }

    // Reads the flag of the setting that applies to the given event type.
    public static boolean a(int eventType, k info) {
        // The nested switch only sees codes the outer one leaves out. Worked: eventType 3 gives
        // info.c() == 1, 9 gives info.d() == 1, and 6, 7 or anything from 10 up gives false.
        switch (eventType) {
            case a:
                return info.c() == 1;
            case b:
                return info.c() == 1;
            case c:
                return info.c() == 1;
            case d:
                return info.c() == 1;
            case e:
                return info.c() == 1;
            default:
                switch (eventType) {
                    case h_3:
                        return info.c() == 1;
                    case i:
                        return info.d() == 1;
                    default:
                        return false;
                }
        }
    }

    private static boolean a(com.anythink.core.common.e.i offer, k info) {
        if (offer instanceof com.anythink.core.common.e.g) {
            return (info instanceof y) && ((y) info).K() == 1;
        }
        if (offer instanceof q) {
            return ((q) offer).J() == 1;
        }
        return false;
    }

    /**
     * A null context or empty name gives false without a lookup; MATCH_UNINSTALLED_PACKAGES also
     * finds packages uninstalled with their data kept, and a missing package throws
     * NameNotFoundException, which the catch turns into false.
     */
    public static boolean a(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getApplicationInfo(packageName, PackageManager.MATCH_UNINSTALLED_PACKAGES);
            return true;
        } catch (Throwable ignored) {
            return false;
        }
    }

    /**
     * offer must be non-null. A true result from the core.basead.a.a_2 check on offer.t() ends the
     * search; only after that does v() get checked as a package name, and both being empty gives
     * false.
     */
    public static boolean a(Context context, com.anythink.core.common.e.i offer) {
        if (!TextUtils.isEmpty(offer.t()) && com.anythink.core.basead.a.a_2.a(context, offer.t(), false)) {
            return true;
        }
        if (!TextUtils.isEmpty(offer.v())) {
            return a(context, offer.v());
        }
        return false;
    }
}
