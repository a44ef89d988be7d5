// Stand-in for the ad SDK's per-placement load manager base: no network, a load succeeds for a non-empty placement id.
package com.anythink.core.common;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.AdError;

public abstract class f_2 {
    protected Context b;
    protected String c;

    public f_2(Context context, String placementId) {
        b = context;
        c = placementId;
    }

    public abstract void a(j_2 request);

    public abstract h_2 b(j_2 request);

    public abstract void a(j_2 request, AdError error);

    public void a(Context context, String format, String placementId, j_2 request) {
        if (TextUtils.isEmpty(placementId)) {
            a(request, new AdError("3001", "placement id is empty"));
            return;
        }
        b(request);
        a(request);
    }
}
