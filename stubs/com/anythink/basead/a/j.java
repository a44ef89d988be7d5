// Stand-in for the ad SDK's event tracker of x offers: it logs the event it would send.
package com.anythink.basead.a;

import android.util.Log;

import com.anythink.core.common.e.x;

public class j {
    public static void a(int eventType, x offer, com.anythink.basead.c.h info) {
        Log.i("OfferTracker", "send event " + eventType + " of offer " + offer.j() + ": " + info.a + ", " + info.b);
    }
}
