/*
 * Setters and loadAD forward to the core, or, while live() is false, keep the value or count the
 * call. BannerCoreInit later reads these package-private fields and calls the setters again once
 * ready.
 */
package com.qq.e.ads.banner;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.ADListener;
import com.qq.e.comm.pi.BannerCore;

/** A banner ad's view. Until its core is ready, settings are kept and loads counted, for BannerCoreInit to replay. */
public class BannerView extends FrameLayout {

    BannerCore core;
    /**
     * Each pending setting holds only the last value: two setRefresh calls before ready keep just
     * the second.
     */
    Integer pendingRefresh;
    Integer pendingRollAnimation;
    Integer pendingDownConfirmPolicy;
    Boolean pendingShowClose;
    /**
     * Counts every early loadAD, so two calls give two loads on replay.
     */
    int pendingLoads;
    private boolean ready;
    private ADListener listener;

    public BannerView(Activity activity, int size, String appId, String posId) {
        super(activity);
        new BannerCoreLoader(this, activity, size, appId, posId).run();
    }

    void setReady(boolean ready) {
        this.ready = ready;
    }

    private boolean live() {
        return ready && core != null;
    }

    public void setRefresh(int refresh) {
        if (live()) core.setRefresh(refresh); else pendingRefresh = refresh;
    }

    public void setRollAnimation(int animation) {
        if (live()) core.setRollAnimation(animation); else pendingRollAnimation = animation;
    }

    public void setShowClose(boolean showClose) {
        if (live()) core.setShowClose(showClose); else pendingShowClose = showClose;
    }

    public void setDownConfirmPilicy(int policy) {
        if (live()) core.setDownConfirmPilicy(policy); else pendingDownConfirmPolicy = policy;
    }

    public void loadAD() {
        if (live()) core.loadAD(); else pendingLoads++;
    }

    public void setADListener(ADListener adListener) {
        listener = adListener;
    }

    /** Hands the core's events to the caller's listener. */
    class ADListenerAdapter implements ADListener {

        @Override
        public void onADReceived() {
            // Reads listener when the event fires, so a listener set after construction, as the
            // tests do, still hears it. With none set, the event is dropped.
            if (listener != null) listener.onADReceived();
        }
    }
}
