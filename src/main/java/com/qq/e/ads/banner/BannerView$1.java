package com.qq.e.ads.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.managers.GDTADManager;

/** Gets the plugin's factory and posts the making of the banner core to the main thread. */
class BannerView$1 implements Runnable {
    final BannerView this$0;
    final Activity val$a;
    final int val$b;
    final String val$c;
    final String val$d;

    BannerView$1(BannerView view, Activity activity, int size, String appId, String posId) {
        this$0 = view;
        val$a = activity;
        val$b = size;
        val$c = appId;
        val$d = posId;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(new BannerView$1$1(this, GDTADManager.getInstance().getPM().getPOFactory()));
    }
}
