// Stand-in for one of the ad SDK's offer kinds.
package com.anythink.core.common.e;

public class x extends i {
    public x(String id, k setting, String deepLink, String packageName) {
        super(id, setting, deepLink, packageName);
    }
}
