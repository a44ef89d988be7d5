// Stand-in for the ad SDK's banner load result.
package com.anythink.banner.a;

import android.content.Context;

import com.anythink.banner.api.ATBannerView;
import com.anythink.core.common.h_2;

public class e extends h_2 {
    public d a;
    int format;
    ATBannerView view;

    public e(Context context) {
    }

    public void b(int format) {
        this.format = format;
    }

    public void a(ATBannerView view) {
        this.view = view;
    }
}
