// Stand-in for the ad SDK's entry point.
package com.anythink.core.api;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

public class ATSDK {
    private static String appId;
    private static String appKey;
    private static boolean initialised;
    private static boolean networkLogDebug;

    /**
     * Here init only stores the id and key and sets the flag, unlike the SDK, whose init also
     * starts its own setup.
     */
    public static void init(Context context, String id, String key) {
        appId = id;
        appKey = key;
        initialised = true;
    }

    public static boolean isInitialised() {
        return initialised;
    }

    public static void setNetworkLogDebug(boolean debug) {
        networkLogDebug = debug;
    }

    public static boolean isNetworkLogDebug() {
        return networkLogDebug;
    }

    public static void integrationChecking(Context context) {
        boolean ready = initialised && !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appKey);
        Log.i("ATSDK", "integrationChecking: initialised with app id and key: " + ready);
    }

    public static void testModeDeviceInfo(Context context, DeviceInfoCallback callback) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        callback.deviceInfo("package=" + context.getPackageName() + ", model=" + Build.MODEL
                + ", android=" + Build.VERSION.RELEASE + ", androidId=" + androidId);
    }
}
