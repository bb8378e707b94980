package com.wannuosili.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for the ad network's rewarded video (not rebuilt): showing it plays it through at once. */
public class WNRewardVideoAd {

	private final int type;
	private InteractionListener interactionListener;
	private WNAdDownloadListener downloadListener;

	WNRewardVideoAd(int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}

	public void setInteractionListener(InteractionListener listener) {
		interactionListener = listener;
	}

	public void setDownloadListener(WNAdDownloadListener listener) {
		downloadListener = listener;
	}

	public void showRewardVideoAd(Activity activity) {
		new Handler(Looper.getMainLooper()).post(() -> {
			interactionListener.onAdShow();
			interactionListener.onVideoComplete();
			interactionListener.onRewardVerify(true, 10, "coin");
			interactionListener.onAdClose();
			if (downloadListener != null) {
				downloadListener.onDownloadStarted(1024, "game", "game.apk");
				downloadListener.onDownloadFinished(1024, "game", "game.apk");
			}
		});
	}

	public interface RewardVideoAdListener {

		void onError(int errCode, String message);
		void onLoad(WNRewardVideoAd rewardVideoAd);
	}

	public interface InteractionListener {

		void onAdShow();
		void onAdClick();
		void onAdClose();
		void onVideoComplete();
		void onRewardVerify(boolean verified, int amount, String name);
	}
}
