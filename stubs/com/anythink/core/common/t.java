// Stand-in for the ad SDK's registry of load managers by placement id.
package com.anythink.core.common;

import java.util.HashMap;
import java.util.Map;

public class t {
    private static final t instance = new t();
    private final Map<String, f_2> managers = new HashMap<>();

    public static t a() {
        return instance;
    }

    public synchronized f_2 a(String placementId) {
        return managers.get(placementId);
    }

    public synchronized void a(String placementId, f_2 manager) {
        managers.put(placementId, manager);
    }
}
