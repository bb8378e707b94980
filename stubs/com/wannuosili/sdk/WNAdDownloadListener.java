package com.wannuosili.sdk;

/** Stand-in for the ad network's download callback (not rebuilt). */
public interface WNAdDownloadListener {

	void onDownloadStarted(long apkLength, String name, String fileName);
	void onDownloadFinished(long apkLength, String name, String fileName);
	void onDownloadFailed(String name, String fileName);
}
