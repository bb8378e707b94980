package com.qq.e.ads.interstitial;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.pi.POFactory;
import com.qq.e.comm.util.GDTLogger;

class InterstitialCoreInit
implements Runnable {
    private InterstitialCoreLoader outer;
    private POFactory factory;

    InterstitialCoreInit(InterstitialCoreLoader outer, POFactory factory) {
        this.outer = outer;
        this.factory = factory;
    }

    @Override
    public void run() {
        try {
            if (this.factory != null) {
                this.outer.ad.core = this.factory.getIADView(this.outer.activity, this.outer.appId, this.outer.posId);
                this.outer.ad.core.setAdListener(this.outer.ad.new ADListenerAdapter());
                this.outer.ad.setReady(true);
                // replay load requests made before the core was ready
                while (this.outer.ad.pendingLoads.getAndDecrement() > 0) {
                    this.outer.ad.loadAD();
                }
            }
            return;
        }
        catch (Throwable throwable) {
            GDTLogger.e("Exception while init IAD Core", throwable);
            GDTADManager.getInstance().getPM().autoRollbackPlugin(throwable.toString());
            return;
        }
        finally {
            this.outer.ad.setReady(true);
        }
    }
}
