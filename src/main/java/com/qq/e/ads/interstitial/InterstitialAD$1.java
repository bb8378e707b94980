package com.qq.e.ads.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.managers.GDTADManager;

/** Gets the plugin's factory and posts the making of the interstitial core to the main thread. */
class InterstitialAD$1 implements Runnable {
    final InterstitialAD this$0;
    final Activity val$a;
    final String val$b;
    final String val$c;

    InterstitialAD$1(InterstitialAD ad, Activity activity, String appId, String posId) {
        this$0 = ad;
        val$a = activity;
        val$b = appId;
        val$c = posId;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(new InterstitialAD$1$1(this, GDTADManager.getInstance().getPM().getPOFactory()));
    }
}
