// Stand-in for the ad SDK's banner request.
package com.anythink.banner.a;

import com.anythink.banner.api.ATBannerView;
import com.anythink.core.common.j_2;

import java.lang.ref.WeakReference;

public class c_2 extends j_2 {
    public d a;
    public WeakReference<ATBannerView> b;
    public int f;
    public com.anythink.core.common.b.a_2 g;
}
