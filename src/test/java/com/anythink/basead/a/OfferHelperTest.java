/*
 * Tests static b_2 calls as the test expects them: clicks passed to the click handler, event
 * reports queued on the worker or sent inline, a flag picked by event type and setting, and checks
 * of installed packages and deep links, set up through Robolectric's package manager shadow.
 */
package com.anythink.basead.a;

import static ad.bridge.AppTest.logs;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.anythink.basead.c.d;
import com.anythink.core.common.e.g;
import com.anythink.core.common.e.i;
import com.anythink.core.common.e.k;
import com.anythink.core.common.e.q;
import com.anythink.core.common.e.x;
import com.anythink.core.common.j.a.a_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class OfferHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void clickGoesToTheHandlerAndKeepsXOffers() {
        d clickInfo = new d();
        clickInfo.c = "click-1";
        x offer = new x("offer-x", null, null, null);
        assertTrue(b_2.a(context, null, offer, clickInfo, "request-1", null));
        // Null click info here; the expected line shows it as an empty clickId, not null.
        assertTrue(b_2.a(context, null, new g("offer-g", null, null, null), null, "request-2", null));
        assertEquals(List.of("click: requestId=request-1, clickId=click-1, offer=offer-x",
                "click: requestId=request-2, clickId=, offer=offer-g"), logs("ExHandler"));
        // offers is package-private in h and stays null until h's no-argument a() runs, so these
        // lookups also expect the click path to have created the map; only the x offer is kept.
        assertSame(offer, h.a(context).offers.get("offer-x"));
        assertFalse(h.a(context).offers.containsKey("offer-g"));
    }

    @Test
    public void qEventsGoThroughTheWorkerOnTheMainThreadAndOthersRunInline() throws Exception {
        var eventInfo = new com.anythink.basead.c.h();
        eventInfo.a = "event-a";
        eventInfo.b = "event-b";
        CountDownLatch release = new CountDownLatch(1);
        // Occupies the one worker thread until release, so the empty log below shows the reports
        // were queued rather than sent inline.
        a_2.a().a(() -> {
            try {
                release.await();
            } catch (InterruptedException ignored) {
            }
        });
        // Event 8 with setting k(1,0) is expected to add an extra report with matched=true ahead
        // of its event report; event 3 with no setting gets none.
        b_2.a(8, new q("offer-q", new k(1, 0), null, null, "report-address", 0), eventInfo);
        b_2.a(3, new q("offer-q", null, null, null, "report-address", 0), eventInfo);
        assertTrue(logs("Report").isEmpty());
        release.countDown();
        CountDownLatch done = new CountDownLatch(1);
        // The worker runs tasks one at a time in order, so once this marker counts down every
        // report queued before it has run.
        a_2.a().a(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(List.of("send extra report to report-address: event-a, matched=true",
                "send event 8 of offer offer-q to report-address: event-a, event-b",
                "send event 3 of offer offer-q to report-address: event-a, event-b"), logs("Report"));

        // On a thread other than main, an x offer is expected to reach the tracker j at once; join
        // makes its log visible to the assertion.
        Thread background = new Thread(() -> b_2.a(3, new x("offer-x", null, null, null), eventInfo));
        background.start();
        background.join();
        assertEquals(List.of("send event 3 of offer offer-x: event-a, event-b"), logs("OfferTracker"));
    }

    @Test
    public void settingFlagFollowsTheEventType() {
        // Events 1 to 5 and 8 are expected to follow c(): k(1,0) gives true, k(0,1) false.
        for (int eventType : new int[]{1, 2, 3, 4, 5, 8}) {
            assertTrue(b_2.a(eventType, new k(1, 0)));
            assertFalse(b_2.a(eventType, new k(0, 1)));
        }
        // Event 9 follows d() instead, and event 6 gives false even with both values set.
        assertTrue(b_2.a(9, new k(0, 1)));
        assertFalse(b_2.a(9, new k(1, 0)));
        assertFalse(b_2.a(6, new k(1, 1)));
    }

    @Test
    public void installedPackageAndOfferApp() {
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.game.other";
        shadowOf(context.getPackageManager()).installPackage(installed);
        assertTrue(b_2.a(context, "com.game.other"));
        assertFalse(b_2.a(context, "com.game.missing"));
        assertFalse(b_2.a(context, ""));

        // Its link resolves to nothing yet and its package is not installed, so false is expected.
        i linked = new i("offer-1", null, "game://open", "com.game.missing");
        assertFalse(b_2.a(context, linked));
        ResolveInfo handler = new ResolveInfo();
        handler.activityInfo = new ActivityInfo();
        handler.activityInfo.packageName = "com.game.other";
        handler.activityInfo.name = "com.game.other.Open";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("game://open")), handler);
        assertTrue(b_2.a(context, linked));
        // Its link resolves to nothing, yet it is expected true, as its package is installed.
        assertTrue(b_2.a(context, new i("offer-2", null, "game://none", "com.game.other")));
    }
}
