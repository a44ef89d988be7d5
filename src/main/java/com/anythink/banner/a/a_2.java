/*
 * Keeps one instance per placement id in the registry from t.a() and turns banner load calls into
 * c_2 requests for the f_2 base class. The public a(...) packs view, listener, format and local
 * map into a c_2 and passes it to super.a. The overrides of f_2's methods cast the j_2 they
 * receive back to c_2: b builds an e result from it, and the two a overrides report load or
 * failure to the request's listener.
 */
package com.anythink.banner.a;

import android.content.Context;

import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.AdError;
import com.anythink.core.common.f_2;
import com.anythink.core.common.h_2;
import com.anythink.core.common.j_2;
import com.anythink.core.common.t;

import java.lang.ref.WeakReference;

public class a_2 extends f_2 {

    /**
     * Evaluates to "Bannera_2", since getSimpleName gives the unqualified class name.
     */
    public static final String a = "Banner" + a_2.class.getSimpleName();


    private a_2(Context context, String placementId) {
        super(context, placementId);
    }

    /**
     * Skipped when the request has no listener; the boolean is true only when the request's format
     * f is 1.
     */
    @Override
    public final void a(j_2 adRequest) {
        c_2 request = (c_2) adRequest;
        if (request.a != null) {
            request.a.onBannerLoaded(request.f == 1);
        }
    }

    /**
     * Copies listener and format into the e result; a view already cleared from the weak reference
     * is passed on as null.
     */
    @Override
    public final h_2 b(j_2 adRequest) {
        c_2 request = (c_2) adRequest;
        e mixBannerLoadResult = new e(request.a());
        mixBannerLoadResult.a = request.a;
        mixBannerLoadResult.b(request.f);
        mixBannerLoadResult.a(request.b != null ? request.b.get() : null);
        return mixBannerLoadResult;
    }

    @Override
    public final void a(j_2 adRequest, AdError adError) {
        c_2 request = (c_2) adRequest;
        if (request.a != null) {
            request.a.onBannerFailed(request.f == 1, adError);
        }
    }

    /**
     * Reuses the entry under placementId; when it is absent or of another f_2 type, a new instance
     * is created and replaces it in t.a().
     */
    public static a_2 a(Context context, String placementId) {
        f_2 sessionManager = t.a().a(placementId);
        if (!(sessionManager instanceof a_2)) {
            sessionManager = new a_2(context, placementId);
            t.a().a(placementId, sessionManager);
        }
        return (a_2) sessionManager;
    }

    private static void b(c_2 request) {
        d listener = request.a;
        if (listener != null) {
            listener.onBannerLoaded(request.f == 1);
        }
    }


    /**
     * 请求广告位的数据入口（外）
     *
     * @param context           上下文
     * @param bannerView        视图
     * @param format            格式
     * @param bannerEventlistener       bannerEventlistener
     */
    public final void a(Context context, ATBannerView bannerView, int format, d bannerEventlistener, com.anythink.core.common.b.a_2 localMap) {

        c_2 request = new c_2();
        // A WeakReference, so the pending request does not keep the view from being garbage
        // collected.
        request.b = new WeakReference<>(bannerView);
        request.a = bannerEventlistener;
        request.g = localMap;
        request.a(context);
        request.f = format;
        // Hands the inherited fields b and c and the string "2" to f_2 along with the request.
        super.a(b, "2", c, request);
    }

    private static h_2 a(c_2 request) {
        e mixBannerLoadResult = new e(request.a());
        mixBannerLoadResult.a = request.a;
        mixBannerLoadResult.b(request.f);
        WeakReference<ATBannerView> bannerViewRef = request.b;
        mixBannerLoadResult.a(bannerViewRef != null ? bannerViewRef.get() : null);
        return mixBannerLoadResult;
    }

    private static void a(c_2 request, AdError adError) {
        d listener = request.a;
        if (listener != null) {
            listener.onBannerFailed(request.f == 1, adError);
        }
    }
}
