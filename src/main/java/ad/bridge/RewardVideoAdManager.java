/*
 * Loads and shows a rewarded video ad in a Cocos2d-x activity and reports earned rewards to the
 * game's JavaScript. loadAd stores the activity, creates the ad, attaches the listener and starts
 * the first load. showAd records the reward id, and onReward hands it to window.Bridge.onADEnd
 * through notifyAdEnd. State sits in static fields shared by the static showAd and the singleton's
 * listener, and every showAd call and every reward starts a load.
 */
package ad.bridge;

import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;

import org.cocos2dx.lib.Cocos2dxActivity;

public class RewardVideoAdManager {

    /**
     * Null until loadAd runs, and showAd reads it without a check, so loadAd must come first.
     */
    public static ATRewardVideoAd rewardVideoAd;

    public static Cocos2dxActivity activity;

    /**
     * Holds one entry, so placementIndex must stay 0 for both creating and showing the ad.
     */
    public static String[] placementIds = {"YOUR_PLACEMENT_ID"};

    public static int placementIndex = 0;

    private static RewardVideoAdManager instance = null;

    /**
     * Set only by a showAd call that finds an ad ready; onReward skips the JavaScript call while
     * it is still empty.
     */
    public static String pendingRewardId  = "";

    private String tag = "VideoRewardAd";
    public static RewardVideoAdManager getInstance(){
        if(instance == null){
            instance = new RewardVideoAdManager();
        }
        return instance;
    }

    /**
     * If no ad is ready, this only starts a load and rewardId is not stored.
     */
    public static void showAd(String rewardId){
        if(rewardVideoAd.isAdReady()){
            pendingRewardId = rewardId;
            rewardVideoAd.show(activity, placementIds[placementIndex]);
            // Preload the next ad right after showing this one.
            rewardVideoAd.load();
        }else{
            rewardVideoAd.load();
        }
    }

    public void loadAd(Cocos2dxActivity act) {
        activity = act;
        Log.d(tag, "创建新的视频");
        rewardVideoAd = new ATRewardVideoAd(activity, placementIds[placementIndex]);

        rewardVideoAd.setAdListener(new ATRewardVideoListener() {

            @Override
            public void onReward(ATAdInfo entity) {
                Log.e(tag, "onReward:\n" + entity.toString());
                if(!"".equals(pendingRewardId)){
                    notifyAdEnd();
                }
                // Loads the next ad after every reward, whether or not the game was notified.
                rewardVideoAd.load();
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                Log.i(tag, "onRewardedVideoAdPlayStart:\n" + entity.toString());

            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                Log.i(tag, "onRewardedVideoAdPlayEnd:\n" + entity.toString());
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError errorCode, ATAdInfo entity) {
                Log.i(tag,"onRewardedVideoAdPlayFailed error:" + errorCode.printStackTrace());
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                Log.i(tag,"onRewardedVideoAdClosed:\n" + entity.toString());
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                Log.i(tag, "onRewardedVideoAdPlayClicked:\n" + entity.toString());
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                Log.i(tag,"onRewardedVideoAdLoaded");
            }

            @Override
            public void onRewardedVideoAdFailed(AdError errorCode) {
                Log.i(tag,"onRewardedVideoAdFailed error:" + errorCode.getFullErrorInfo());
            }
        });

        rewardVideoAd.load();
    }
    public void notifyAdEnd(){
        // The bridge call runs on the Cocos GL thread, and pendingRewardId is read when the
        // runnable runs there, not when it is posted.
        activity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                // Example: pendingRewardId coins gives window.Bridge.onADEnd("coins").
                String evalText = "window.Bridge.onADEnd(\"" + pendingRewardId + "\")";
                Log.e(tag, evalText);
                org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge.evalString(evalText);
                Log.e(tag, "rewardVideoAd evalString");
            }
        });
    }
}
