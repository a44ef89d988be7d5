// Stand-in for the ad SDK's banner load listener.
package com.anythink.banner.a;

import com.anythink.core.api.AdError;

public interface d {
    void onBannerLoaded(boolean isRefresh);

    void onBannerFailed(boolean isRefresh, AdError error);
}
