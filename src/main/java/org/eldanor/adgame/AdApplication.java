/*
 * Application subclass whose rn_131 hook stores the application context and initializes
 * RewardAdView with it.
 */
package org.eldanor.adgame;

import android.content.Context;

import rn_125.rn_126.rn_127.rn_129;

public class AdApplication extends rn_129 {
    public Context appContext;

    @Override
    public void rn_131() {
        appContext = getApplicationContext();
        RewardAdView.init(appContext, "YOUR_APP_ID", "xiaomi");
    }
}
