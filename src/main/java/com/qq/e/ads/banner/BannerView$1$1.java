package com.qq.e.ads.banner;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.pi.POFactory;
import com.qq.e.comm.util.GDTLogger;

class BannerView$1$1
implements Runnable {
    private BannerView$1 outer;
    private POFactory factory;

    BannerView$1$1(BannerView$1 outer, POFactory pOFactory) {
        this.outer = outer;
        this.factory = pOFactory;
    }

    @Override
    public void run() {
        try {
            if (this.factory != null) {
                this.outer.this$0.a_4 = this.factory.getBannerView(this.outer.val$a, this.outer.val$c, this.outer.val$b, this.outer.val$d);
                this.outer.this$0.a_4.setAdListener(this.outer.this$0.new ADListenerAdapter((byte) 0));
                this.outer.this$0.addView(this.outer.this$0.a_4.getView());
                // On success the same call runs again in finally, so it runs twice. With a null
                // factory or a thrown error it runs once.
                BannerView.access$800(this.outer.this$0, true);
                // apply settings made before the core was ready
                if (this.outer.this$0.h != null) {
                    this.outer.this$0.setDownConfirmPilicy(this.outer.this$0.h);
                }
                if (this.outer.this$0.f != null) {
                    this.outer.this$0.setRefresh(this.outer.this$0.f);
                }
                if (this.outer.this$0.g != null) {
                    this.outer.this$0.setRollAnimation(this.outer.this$0.g);
                }
                if (this.outer.this$0.i != null) {
                    this.outer.this$0.setShowClose(this.outer.this$0.i);
                }
                // replay load requests made before the core was ready
                while (this.outer.this$0.j-- > 0) {
                    this.outer.this$0.loadAD();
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
            BannerView.access$800(this.outer.this$0, true);
        }
    }
}
