package com.qq.e.ads.banner;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.ADListener;
import com.qq.e.comm.pi.BannerCore;

/** A banner ad's view. Until its core is ready, settings are kept and loads counted, for BannerView$1$1 to replay. */
public class BannerView extends FrameLayout {

    BannerCore a_4;
    Integer f;
    Integer g;
    Integer h;
    Boolean i;
    int j;
    private boolean ready;
    private ADListener listener;

    public BannerView(Activity activity, int size, String appId, String posId) {
        super(activity);
        new BannerView$1(this, activity, size, appId, posId).run();
    }

    static void access$800(BannerView view, boolean ready) {
        view.ready = ready;
    }

    private boolean live() {
        return ready && a_4 != null;
    }

    public void setRefresh(int refresh) {
        if (live()) a_4.setRefresh(refresh); else f = refresh;
    }

    public void setRollAnimation(int animation) {
        if (live()) a_4.setRollAnimation(animation); else g = animation;
    }

    public void setShowClose(boolean showClose) {
        if (live()) a_4.setShowClose(showClose); else i = showClose;
    }

    public void setDownConfirmPilicy(int policy) {
        if (live()) a_4.setDownConfirmPilicy(policy); else h = policy;
    }

    public void loadAD() {
        if (live()) a_4.loadAD(); else j++;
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
