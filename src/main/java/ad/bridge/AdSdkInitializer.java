/*
 * Starts the ad SDK: init with an app id and key, network debug logging off, an integration check,
 * then the test-mode device info logged under the tag TPHelper.
 */
package ad.bridge;

import android.content.Context;
import android.util.Log;

import com.anythink.core.api.ATSDK;
import com.anythink.core.api.DeviceInfoCallback;

public class AdSdkInitializer {

    public static void init(Context activity){
        ATSDK.init(activity, "YOUR_APP_ID", "YOUR_APP_KEY");
        ATSDK.setNetworkLogDebug(false);
        ATSDK.integrationChecking(activity);
        ATSDK.testModeDeviceInfo(activity , new DeviceInfoCallback() {
            @Override
            public void deviceInfo(String s) {
                Log.i("TPHelper", "deviceInfo: " + s);
            }
        });
    }

}
