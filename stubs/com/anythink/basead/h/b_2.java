// Stand-in for the ad SDK's event report of q offers: it logs the report it would send.
package com.anythink.basead.h;

import android.util.Log;

import com.anythink.core.common.e.q;

public class b_2 {
    private final String report;
    private String b;

    public b_2(int eventType, q offer, String a) {
        report = eventType + " of offer " + offer.j() + " to " + offer.K() + ": " + a;
    }

    public void b(String b) {
        this.b = b;
    }

    public void a(int retry, Object listener) {
        Log.i("Report", "send event " + report + ", " + b);
    }
}
