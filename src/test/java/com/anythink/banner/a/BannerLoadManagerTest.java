/*
 * Tests a_2 as the test expects it to behave: one object per placement id, held in the registry t,
 * and loads that report to a d listener or build an e result; the listener records each callback
 * as a line in events, so one list check covers content and order.
 */
package com.anythink.banner.a;

import static org.junit.Assert.*;

import android.content.Context;

import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.AdError;
import com.anythink.core.common.f_2;
import com.anythink.core.common.h_2;
import com.anythink.core.common.j_2;
import com.anythink.core.common.t;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BannerLoadManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();
    private final d listener = new d() {
        public void onBannerLoaded(boolean isRefresh) {
            events.add("loaded " + isRefresh);
        }

        public void onBannerFailed(boolean isRefresh, AdError error) {
            events.add("failed " + isRefresh + " " + error.getFullErrorInfo());
        }
    };

    @Test
    public void managerIsRegisteredPerPlacementAndReplacesAnotherType() {
        // The same id is expected to give back the same object, the one t holds, and another id a
        // different one.
        a_2 manager = a_2.a(context, "banner-1");
        assertSame(manager, a_2.a(context, "banner-1"));
        assertSame(manager, t.a().a("banner-1"));
        assertNotSame(manager, a_2.a(context, "banner-2"));
        // An unrelated f_2 subclass is put in first; since a_2.a returns an a_2, the check below
        // holds only if that entry was replaced.
        t.a().a("banner-3", new f_2(context, "banner-3") {
            public void a(j_2 request) {
            }

            public h_2 b(j_2 request) {
                return null;
            }

            public void a(j_2 request, AdError error) {
            }
        });
        assertSame(a_2.a(context, "banner-3"), t.a().a("banner-3"));
    }

    @Test
    public void loadReportsToTheListenerAndBuildsTheResult() {
        ATBannerView view = new ATBannerView(context);
        a_2.a(context, "banner-4").a(context, view, 1, listener, new com.anythink.core.common.b.a_2());
        // The expected lines tie isRefresh to the format: 1 gives loaded true, and this empty id
        // with 0 fails with 3001 and false.
        a_2.a(context, "").a(context, view, 0, listener, null);
        // No listener is passed, so this load is expected to add no line to events.
        a_2.a(context, "banner-4").a(context, view, 1, null, null);
        assertEquals(List.of("loaded true", "failed false code=3001, desc=placement id is empty"), events);

        c_2 request = new c_2();
        request.a = listener;
        request.f = 1;
        request.b = new WeakReference<>(view);
        // format and view are package-private fields of e, readable because this test shares its
        // package; the view is expected back out of the weak reference.
        e result = (e) a_2.a(context, "banner-4").b(request);
        assertSame(listener, result.a);
        assertEquals(1, result.format);
        assertSame(view, result.view);
    }
}
