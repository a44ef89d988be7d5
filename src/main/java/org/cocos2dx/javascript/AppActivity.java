/*
 * Hooks ad setup into activity creation: after the base onCreate, it runs the ad SDK initialiser,
 * then has the shared rewarded-video manager load an ad.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

import ad.bridge.AdSdkInitializer;
import ad.bridge.RewardVideoAdManager;

public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSdkInitializer.init(this);
        RewardVideoAdManager.getInstance().loadAd(this);
    }
}
