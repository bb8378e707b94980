package com.qq.e.comm.pi;

/** Stand-in for the ad SDK's ad events (not rebuilt), heard by its cores and by app code alike. */
public interface ADListener {

	void onADReceived();
}
