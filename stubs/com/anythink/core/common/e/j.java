// Stand-in for the ad SDK's request info of a click.
package com.anythink.core.common.e;

public class j {
}
