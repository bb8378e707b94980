package com.tormevia.bubbleshooter;

/**
 * Ad callbacks reach an implementation only after it is registered through setListener, about 200
 * ms after the ad event.
 */
public interface ExActivityListener {


	/*************广告回调*****************/

	void	onDownload(); // 下载广告
	void    onDownloadComplete();//下载完成


	void 	OnPlaying();//广告正在播放
	void 	OnPlayComplete();//广告播放完成




}
