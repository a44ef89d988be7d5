// Stand-in for the ad SDK's core holder: its click handler logs the click instead of opening it.
package com.anythink.core.common.b;

import android.content.Context;
import android.util.Log;

import com.anythink.core.api.IExHandler;

public class l implements IExHandler {
    private static final l instance = new l();

    public static l a() {
        return instance;
    }

    public IExHandler b() {
        return this;
    }

    @Override
    public void handleOfferClick(Context context, com.anythink.core.common.e.j requestInfo, com.anythink.core.common.e.i offer,
                                 String requestId, String clickId, Runnable onClickHandled, com.anythink.core.common.f.a_2 trackingInfo) {
        Log.i("ExHandler", "click: requestId=" + requestId + ", clickId=" + clickId + ", offer=" + offer.j());
        onClickHandled.run();
    }
}
