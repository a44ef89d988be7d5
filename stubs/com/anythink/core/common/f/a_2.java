// Stand-in for the ad SDK's tracking info of a click.
package com.anythink.core.common.f;

public class a_2 {
}
