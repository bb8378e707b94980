/*
 * Counts early loadAD calls in an atomic counter and forwards later ones to the core that
 * InterstitialCoreInit builds. Core events come back through ADListenerAdapter, which reads the
 * caller's listener at the moment they fire.
 */
package com.qq.e.ads.interstitial;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicInteger;

import com.qq.e.comm.pi.ADCore;
import com.qq.e.comm.pi.ADListener;

/** An interstitial ad. Until its core is ready, loads are counted in pendingLoads, for InterstitialCoreInit to replay. */
public class InterstitialAD {

    ADCore core;
    final AtomicInteger pendingLoads = new AtomicInteger();
    private boolean ready;
    private ADListener listener;

    public InterstitialAD(Activity activity, String appId, String posId) {
        new InterstitialCoreLoader(this, activity, appId, posId).run();
    }

    void setReady(boolean ready) {
        this.ready = ready;
    }

    public void loadAD() {
        // Needs both ready and a core, so an ad whose core failed to build only ever counts loads.
        if (ready && core != null) core.loadAD(); else pendingLoads.incrementAndGet();
    }

    public void setADListener(ADListener adListener) {
        listener = adListener;
    }

    /** Hands the core's events to the caller's listener. */
    class ADListenerAdapter implements ADListener {

        @Override
        public void onADReceived() {
            if (listener != null) listener.onADReceived();
        }
    }
}
