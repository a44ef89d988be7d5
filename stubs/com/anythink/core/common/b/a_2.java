// Stand-in for the ad SDK's local extras of a request.
package com.anythink.core.common.b;

import java.util.HashMap;

public class a_2 extends HashMap<String, Object> {
}
