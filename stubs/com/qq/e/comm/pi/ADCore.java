package com.qq.e.comm.pi;

import android.util.Log;

/** Stand-in for the ad network behind the ad SDK (not rebuilt): the interstitial core; each load gets an ad. */
public class ADCore {

	private ADListener listener;

	public void setAdListener(ADListener adListener) {
		listener = adListener;
	}

	public void loadAD() {
		Log.i("GDT", getClass().getSimpleName() + " load");
		listener.onADReceived();
	}
}
