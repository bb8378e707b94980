/*
 * Builds the interstitial core on the main thread, hooks up the event adapter, marks the ad ready
 * and replays counted loads. A Throwable is logged and handed to plugin rollback, and the ad is
 * marked ready either way.
 */
package com.qq.e.ads.interstitial;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.pi.POFactory;
import com.qq.e.comm.util.GDTLogger;

class InterstitialCoreInit
implements Runnable {
    private InterstitialCoreLoader loader;
    private POFactory factory;

    InterstitialCoreInit(InterstitialCoreLoader loader, POFactory factory) {
        this.loader = loader;
        this.factory = factory;
    }

    @Override
    public void run() {
        try {
            if (this.factory != null) {
                this.loader.ad.core = this.factory.getIADView(this.loader.activity, this.loader.appId, this.loader.posId);
                this.loader.ad.core.setAdListener(this.loader.ad.new ADListenerAdapter());
                this.loader.ad.setReady(true);
                // replay load requests made before the core was ready
                while (this.loader.ad.pendingLoads.getAndDecrement() > 0) {
                    // setReady came first, so each loadAD reaches the core rather than
                    // incrementing the count. With 2 pending, the loop runs twice and leaves the
                    // count at -1.
                    this.loader.ad.loadAD();
                }
            }
        }
        catch (Throwable throwable) {
            GDTLogger.e("Exception while init IAD Core", throwable);
            GDTADManager.getInstance().getPM().autoRollbackPlugin(throwable.toString());
        }
        finally {
            this.loader.ad.setReady(true);
        }
    }
}
