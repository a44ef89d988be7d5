// Stand-in for the ad SDK's offer.
package com.anythink.core.common.e;

public class i {
    private final String id;
    private final k setting;
    private final String deepLink;
    private final String packageName;

    public i(String id, k setting, String deepLink, String packageName) {
        this.id = id;
        this.setting = setting;
        this.deepLink = deepLink;
        this.packageName = packageName;
    }

    public String j() {
        return id;
    }

    public k f() {
        return setting;
    }

    public String t() {
        return deepLink;
    }

    public String v() {
        return packageName;
    }
}
