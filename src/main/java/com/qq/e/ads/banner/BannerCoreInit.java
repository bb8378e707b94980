/*
 * Builds the banner core on the main thread, attaches its view and event adapter, marks the view
 * ready, and then replays whatever the view held back while it had no core. Any Throwable is
 * logged and passed to plugin rollback, and the view is marked ready either way.
 */
package com.qq.e.ads.banner;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.pi.POFactory;
import com.qq.e.comm.util.GDTLogger;

class BannerCoreInit
implements Runnable {
    private BannerCoreLoader loader;
    private POFactory factory;

    BannerCoreInit(BannerCoreLoader loader, POFactory factory) {
        this.loader = loader;
        this.factory = factory;
    }

    @Override
    public void run() {
        try {
            if (this.factory != null) {
                this.loader.view.core = this.factory.getBannerView(this.loader.activity, this.loader.appId, this.loader.size, this.loader.posId);
                this.loader.view.core.setAdListener(this.loader.view.new ADListenerAdapter());
                this.loader.view.addView(this.loader.view.core.getView());
                // On success the same call runs again in finally, so it runs twice. With a null
                // factory or a thrown error it runs once.
                this.loader.view.setReady(true);
                // apply settings made before the core was ready
                if (this.loader.view.pendingDownConfirmPolicy != null) {
                    // These run after setReady, so each setter finds live() true and calls the
                    // core instead of storing the value again. The order is fixed, so a policy set
                    // last still reaches the core first.
                    this.loader.view.setDownConfirmPilicy(this.loader.view.pendingDownConfirmPolicy);
                }
                if (this.loader.view.pendingRefresh != null) {
                    this.loader.view.setRefresh(this.loader.view.pendingRefresh);
                }
                if (this.loader.view.pendingRollAnimation != null) {
                    this.loader.view.setRollAnimation(this.loader.view.pendingRollAnimation);
                }
                if (this.loader.view.pendingShowClose != null) {
                    this.loader.view.setShowClose(this.loader.view.pendingShowClose);
                }
                // replay load requests made before the core was ready
                while (this.loader.view.pendingLoads-- > 0) {
                    // With 2 pending, the post-decrement test checks 2 and then 1, running two
                    // loads. It then checks 0 and stops, leaving the count at -1.
                    this.loader.view.loadAD();
                }
            }
        }
        catch (Throwable throwable) {
            // If the factory throws, core stays null, so the view keeps queueing even though
            // finally marks it ready.
            GDTLogger.e("Exception while init Banner Core", throwable);
            GDTADManager.getInstance().getPM().autoRollbackPlugin(throwable.toString());
        }
        finally {
            this.loader.view.setReady(true);
        }
    }
}
