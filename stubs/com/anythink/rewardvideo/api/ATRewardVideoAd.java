// Stand-in for the ad SDK's rewarded video: a load completes on the main looper, a show plays nothing.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

public class ATRewardVideoAd {
    private final String placementId;
    private ATRewardVideoListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (ATSDK.isNetworkLogDebug()) {
            Log.d("ATRewardVideoAd", "load: " + placementId);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!ATSDK.isInitialised()) {
                    listener.onRewardedVideoAdFailed(new AdError("2001", "SDK not initialised"));
                } else if (TextUtils.isEmpty(placementId)) {
                    listener.onRewardedVideoAdFailed(new AdError("3001", "placement id is empty"));
                } else {
                    ready = true;
                    listener.onRewardedVideoAdLoaded();
                }
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    /**
     * The four callbacks below fire at once within this call, in this order, and the activity goes
     * unused, unlike the SDK, where they follow playback of the video on screen.
     */
    public void show(Activity activity, String scenario) {
        ATAdInfo info = new ATAdInfo(placementId, scenario);
        if (!ready) {
            listener.onRewardedVideoAdPlayFailed(new AdError("4001", "no ad ready"), info);
            return;
        }
        ready = false;
        listener.onRewardedVideoAdPlayStart(info);
        listener.onRewardedVideoAdPlayEnd(info);
        listener.onReward(info);
        listener.onRewardedVideoAdClosed(info);
    }
}
