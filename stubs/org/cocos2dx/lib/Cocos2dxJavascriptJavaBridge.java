// Stand-in for the Cocos2d-x engine's JS bridge (its Java layer): it logs the script it would run.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

    public static void evalString(String script) {
        Log.i("Cocos2dxJS", "evalString: " + script);
    }
}
