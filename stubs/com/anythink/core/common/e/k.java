// Stand-in for the ad SDK's offer setting.
package com.anythink.core.common.e;

public class k {
    private final int c;
    private final int d;

    public k(int c, int d) {
        this.c = c;
        this.d = d;
    }

    public int c() {
        return c;
    }

    public int d() {
        return d;
    }
}
