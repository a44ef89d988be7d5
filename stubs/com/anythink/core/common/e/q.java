// Stand-in for one of the ad SDK's offer kinds: it carries a report address and a flag.
package com.anythink.core.common.e;

public class q extends i {
    private final String reportAddress;
    private final int flag;

    public q(String id, k setting, String deepLink, String packageName, String reportAddress, int flag) {
        super(id, setting, deepLink, packageName);
        this.reportAddress = reportAddress;
        this.flag = flag;
    }

    public String K() {
        return reportAddress;
    }

    public int J() {
        return flag;
    }
}
