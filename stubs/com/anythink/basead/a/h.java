// Stand-in for the ad SDK's store of clicked offers: it keeps them in memory.
package com.anythink.basead.a;

import android.content.Context;
import android.util.Log;

import com.anythink.core.common.e.i;

import java.util.HashMap;
import java.util.Map;

public class h {
    private static final Map<Context, h> stores = new HashMap<>();
    Map<String, i> offers;

    public static synchronized h a(Context context) {
        h store = stores.get(context);
        if (store == null) {
            store = new h();
            stores.put(context, store);
        }
        return store;
    }

    public synchronized void a() {
        if (offers == null) {
            offers = new HashMap<>();
        }
    }

    public synchronized void a(String id, i offer) {
        offers.put(id, offer);
        Log.i("OfferStore", "kept offer " + id);
    }
}
