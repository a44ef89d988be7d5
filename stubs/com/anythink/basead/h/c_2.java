// Stand-in for the ad SDK's extra report: it logs the report it would send.
package com.anythink.basead.h;

import android.util.Log;

public class c_2 {
    private final String report;

    public c_2(String address, String a, boolean matched) {
        report = address + ": " + a + ", matched=" + matched;
    }

    public void a(int retry, Object listener) {
        Log.i("Report", "send extra report to " + report);
    }
}
