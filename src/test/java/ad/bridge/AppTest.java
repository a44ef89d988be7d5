/*
 * Robolectric tests of app start-up and of the bridge between rewarded videos and the game script.
 * The SDK and engine classes on the test classpath log what they would do, so each test starts the
 * launcher activity, idles the main looper and compares the lines logged under a tag.
 */
package ad.bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** Starts the activity that the manifest's launcher intent names. */
    static Activity start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Taken from the manifest, so the test follows whichever activity the app declares as
        // launcher; with none, launch is null and the next line throws.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        // Runs what onCreate posted to the main looper, such as the load's completion, so its
        // callbacks have fired before the test checks the logs.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    public static List<String> logs(String tag) {
        // Keeps only each message, in logged order, so whole lines can be compared exactly.
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void startInitialisesTheSdkAndLoadsTheRewardedVideo() throws Exception {
        assertTrue(start() instanceof AppActivity);
        assertEquals(List.of("integrationChecking: initialised with app id and key: true"), logs("ATSDK"));
        // Only the start is compared, since the Android version and ID that follow the model
        // depend on the environment.
        assertTrue(logs("TPHelper").get(0).startsWith("deviceInfo: package=ad.bridge, model=" + Build.MODEL));
        assertTrue(RewardVideoAdManager.rewardVideoAd.isAdReady());
    }

    @Test
    public void showAdPlaysAndTellsTheScriptOnTheGlThread() throws Exception {
        start();
        RewardVideoAdManager.showAd("reward-1");
        // Empty here: the script call waits on the main looper, which serves as the GL thread,
        // until the idle below.
        assertTrue(logs("Cocos2dxJS").isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("evalString: window.Bridge.onADEnd(\"reward-1\")"), logs("Cocos2dxJS"));
        // True again because a fresh load followed the show and completed during the idle.
        assertTrue(RewardVideoAdManager.rewardVideoAd.isAdReady());
    }

    @Test
    public void showAdWithNoAdReadyOnlyRequestsALoad() throws Exception {
        start();
        RewardVideoAdManager.showAd("reward-2");
        RewardVideoAdManager.showAd("reward-3");
        shadowOf(Looper.getMainLooper()).idle();
        // reward-3 never reaches the script: its show came before the idle, when the reload
        // started by reward-2 had not completed.
        assertEquals(List.of("evalString: window.Bridge.onADEnd(\"reward-2\")"), logs("Cocos2dxJS"));
        // The start's load, the two after the show, and the one that the second call requests.
        assertEquals(4, logs("VideoRewardAd").stream().filter("onRewardedVideoAdLoaded"::equals).count());
    }

    @Test
    public void loadWithAnEmptyPlacementIdFails() throws Exception {
        String[] placementIds = RewardVideoAdManager.placementIds;
        // A single empty id makes the load in onCreate use it; the finally puts the shared static
        // array back even if start throws.
        RewardVideoAdManager.placementIds = new String[]{""};
        try {
            start();
        } finally {
            RewardVideoAdManager.placementIds = placementIds;
        }
        // 3001 rather than 2001, as the SDK was already initialised when the queued load ran.
        assertTrue(logs("VideoRewardAd").contains("onRewardedVideoAdFailed error:code=3001, desc=placement id is empty"));
    }
}
