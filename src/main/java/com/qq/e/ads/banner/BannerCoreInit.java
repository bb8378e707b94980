package com.qq.e.ads.banner;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.pi.POFactory;
import com.qq.e.comm.util.GDTLogger;

class BannerCoreInit
implements Runnable {
    private BannerCoreLoader outer;
    private POFactory factory;

    BannerCoreInit(BannerCoreLoader outer, POFactory factory) {
        this.outer = outer;
        this.factory = factory;
    }

    @Override
    public void run() {
        try {
            if (this.factory != null) {
                this.outer.view.core = this.factory.getBannerView(this.outer.activity, this.outer.appId, this.outer.size, this.outer.posId);
                this.outer.view.core.setAdListener(this.outer.view.new ADListenerAdapter());
                this.outer.view.addView(this.outer.view.core.getView());
                // On success the same call runs again in finally, so it runs twice. With a null
                // factory or a thrown error it runs once.
                this.outer.view.setReady(true);
                // apply settings made before the core was ready
                if (this.outer.view.pendingDownConfirmPolicy != null) {
                    this.outer.view.setDownConfirmPilicy(this.outer.view.pendingDownConfirmPolicy);
                }
                if (this.outer.view.pendingRefresh != null) {
                    this.outer.view.setRefresh(this.outer.view.pendingRefresh);
                }
                if (this.outer.view.pendingRollAnimation != null) {
                    this.outer.view.setRollAnimation(this.outer.view.pendingRollAnimation);
                }
                if (this.outer.view.pendingShowClose != null) {
                    this.outer.view.setShowClose(this.outer.view.pendingShowClose);
                }
                // replay load requests made before the core was ready
                while (this.outer.view.pendingLoads-- > 0) {
                    this.outer.view.loadAD();
                }
            }
            return;
        }
        catch (Throwable throwable) {
            GDTLogger.e("Exception while init Banner Core", throwable);
            GDTADManager.getInstance().getPM().autoRollbackPlugin(throwable.toString());
            return;
        }
        finally {
            this.outer.view.setReady(true);
        }
    }
}
