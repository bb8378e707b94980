package com.qq.e.ads.interstitial;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.pi.POFactory;
import com.qq.e.comm.util.GDTLogger;

class InterstitialAD$1$1
implements Runnable {
    private InterstitialAD$1 outer;
    private POFactory factory;

    InterstitialAD$1$1(InterstitialAD$1 outer, POFactory pOFactory) {
        this.outer = outer;
        this.factory = pOFactory;
    }

    @Override
    public void run() {
        try {
            if (this.factory != null) {
                this.outer.this$0.a_4 = this.factory.getIADView(this.outer.val$a, this.outer.val$b, this.outer.val$c);
                this.outer.this$0.a_4.setAdListener(this.outer.this$0.new ADListenerAdapter((byte) 0));
                InterstitialAD.access$800(this.outer.this$0, true);
                // replay load requests made before the core was ready
                while (this.outer.this$0.f.getAndDecrement() > 0) {
                    this.outer.this$0.loadAD();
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
            InterstitialAD.access$800(this.outer.this$0, true);
        }
    }
}
