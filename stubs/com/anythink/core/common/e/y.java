// Stand-in for one of the ad SDK's offer settings.
package com.anythink.core.common.e;

public class y extends k {
    private final int k;

    public y(int c, int d, int k) {
        super(c, d);
        this.k = k;
    }

    public int K() {
        return k;
    }
}
