package com.qq.e.comm.pi;

import android.app.Activity;

/** Stand-in for the ad SDK plugin's factory (not rebuilt): makes the cores; a blank position id throws. */
public class POFactory {

	public BannerCore getBannerView(Activity activity, String appId, int size, String posId) {
		check(posId);
		return new BannerCore(activity);
	}

	public ADCore getIADView(Activity activity, String appId, String posId) {
		check(posId);
		return new ADCore();
	}

	private static void check(String posId) {
		if (posId == null || posId.trim().isEmpty()) {
			throw new IllegalArgumentException("blank position id");
		}
	}
}
