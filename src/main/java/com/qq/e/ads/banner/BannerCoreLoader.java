/*
 * Runs synchronously inside the BannerView constructor and fetches the factory on the caller's
 * thread. Building the core waits for the main looper, so even a main-thread caller has no core
 * until its current work returns.
 */
package com.qq.e.ads.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.managers.GDTADManager;

/** Gets the plugin's factory and posts the making of the banner core to the main thread. */
class BannerCoreLoader implements Runnable {
    final BannerView view;
    final Activity activity;
    final int size;
    final String appId;
    final String posId;

    BannerCoreLoader(BannerView view, Activity activity, int size, String appId, String posId) {
        this.view = view;
        this.activity = activity;
        this.size = size;
        this.appId = appId;
        this.posId = posId;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(new BannerCoreInit(this, GDTADManager.getInstance().getPM().getPOFactory()));
    }
}
