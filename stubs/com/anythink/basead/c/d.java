// Stand-in for the ad SDK's click info.
package com.anythink.basead.c;

public class d {
    public String c;
}
