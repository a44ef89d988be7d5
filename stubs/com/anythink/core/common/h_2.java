// Stand-in for the ad SDK's load result base.
package com.anythink.core.common;

public class h_2 {
}
