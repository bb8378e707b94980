package com.wannuosili.sdk;

import android.text.TextUtils;

/** Stand-in for the rewarded-video ad network's SDK (not rebuilt): serves one ad per load. */
public class WNAdSdk {

	public static void initialize(WNAdConfig config) {
	}

	public static WNAdSdk getAdManager() {
		return new WNAdSdk();
	}

	/** The ad's type is the system property "wn.adType", 1 (a video) by default; 5 is a download ad. */
	public void loadRewardVideoAd(WNAdSlot slot, WNRewardVideoAd.RewardVideoAdListener listener) {
		if (TextUtils.isEmpty(slot.slotId)) {
			listener.onError(40002, "empty slot id");
		} else {
			listener.onLoad(new WNRewardVideoAd(Integer.getInteger("wn.adType", 1)));
		}
	}
}
