package com.qq.e.ads.interstitial;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicInteger;

import com.qq.e.comm.pi.ADCore;
import com.qq.e.comm.pi.ADListener;

/** An interstitial ad. Until its core is ready, loads are counted in f, for InterstitialAD$1$1 to replay. */
public class InterstitialAD {

    ADCore a_4;
    final AtomicInteger f = new AtomicInteger();
    private boolean ready;
    private ADListener listener;

    public InterstitialAD(Activity activity, String appId, String posId) {
        new InterstitialAD$1(this, activity, appId, posId).run();
    }

    static void access$800(InterstitialAD ad, boolean ready) {
        ad.ready = ready;
    }

    public void loadAD() {
        if (ready && a_4 != null) a_4.loadAD(); else f.incrementAndGet();
    }

    public void setADListener(ADListener adListener) {
        listener = adListener;
    }

    /** Hands the core's events to the caller's listener. */
    class ADListenerAdapter implements ADListener {

        ADListenerAdapter(byte unused) {
        }

        @Override
        public void onADReceived() {
            if (listener != null) listener.onADReceived();
        }
    }
}
