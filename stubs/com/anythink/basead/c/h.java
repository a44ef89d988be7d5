// Stand-in for the ad SDK's event info.
package com.anythink.basead.c;

public class h {
    public String a;
    public String b;
}
