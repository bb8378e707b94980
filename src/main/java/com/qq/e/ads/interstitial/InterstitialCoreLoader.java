/*
 * Called synchronously from the InterstitialAD constructor: the factory is fetched on the caller's
 * thread, while creating the core waits for the main looper. Loads made right after construction
 * are therefore counted, not sent.
 */
package com.qq.e.ads.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.managers.GDTADManager;

/** Gets the plugin's factory and posts the making of the interstitial core to the main thread. */
class InterstitialCoreLoader implements Runnable {
    final InterstitialAD ad;
    final Activity activity;
    final String appId;
    final String posId;

    InterstitialCoreLoader(InterstitialAD ad, Activity activity, String appId, String posId) {
        this.ad = ad;
        this.activity = activity;
        this.appId = appId;
        this.posId = posId;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(new InterstitialCoreInit(this, GDTADManager.getInstance().getPM().getPOFactory()));
    }
}
