// Stand-in for the ad SDK's offer click handler type.
package com.anythink.core.api;

import android.content.Context;

public interface IExHandler {
    void handleOfferClick(Context context, com.anythink.core.common.e.j requestInfo, com.anythink.core.common.e.i offer,
                          String requestId, String clickId, Runnable onClickHandled, com.anythink.core.common.f.a_2 trackingInfo);
}
