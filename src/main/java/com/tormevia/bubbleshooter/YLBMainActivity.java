/*
 * Hosts the Unity player and bridges a reward-video ad SDK and a device-identifier SDK to the
 * game. onCreate initializes the identifier library, then the ad SDK, then requests phone,
 * location and storage permissions. LoadAd loads one reward video per call and shows it as soon as
 * it loads. Ad and download callbacks post numbered messages to mHandler, which forwards them to
 * the Unity object SDKManager and to the optional ExActivityListener. getOaid starts an identifier
 * lookup and schedules message 1, which sends device details and the oaid field to Unity.
 */
package com.tormevia.bubbleshooter;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.bun.miitmdid.core.JLibrary;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.supplier.IIdentifierListener;
import com.bun.supplier.IdSupplier;
import com.unity3d.player.UnityPlayer;
import com.wannuosili.sdk.WNAdConfig;
import com.wannuosili.sdk.WNAdDownloadListener;
import com.wannuosili.sdk.WNAdSdk;
import com.wannuosili.sdk.WNAdSlot;
import com.wannuosili.sdk.WNRewardVideoAd;

import kr.co.namee.permissiongen.PermissionGen;

public class YLBMainActivity extends com.unity3d.player.UnityPlayerActivity {

	private static final String TAG = "YLBMainActivity";
	/**
	 * Stays null until setListener is called, so every handler case checks it before use.
	 */
	private ExActivityListener listener;
	/**
	 * timeb and timee hold the start and answer times of the last getOaid call in milliseconds;
	 * their difference decides whether the callback sends message 1 again.
	 */
	private long timeb;
	private long timee;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try{
			// A failure here is only printed, so the activity still starts and the ad SDK is still
			// initialized.
			JLibrary.InitEntry(this);
		}catch (Exception e){
			e.printStackTrace();
		}
		/*************y 打印版本 *****************/
		System.out.println("create...........");
		ADCreate("YOUR_WN_APP_ID");
		permissionGem();

	}

	private String oaid;

	/**
	 * The config is built with debug off and the application context rather than the activity.
	 */
	void  ADCreate(String appid)
	{
		/*************y 广告初始化*****************/
		WNAdSdk.initialize(new WNAdConfig.Builder()
				.setAppId(appid) // 媒体ID，必填
				.setDebug(false) // 是否开启调试，false为关闭调试模式
				.setContext(getApplicationContext())
				.build());
	}

	void  permissionGem()
	{
		Log.v("gamec", "permissionGem");
		// The request code 100 tags this request so its result can be matched later.
		int REQUECT_ALL_PERMISSION = 100;
		String[] permissions = new String[]{
				Manifest.permission.READ_PHONE_STATE,
				Manifest.permission.ACCESS_FINE_LOCATION,
				Manifest.permission.ACCESS_COARSE_LOCATION,
				Manifest.permission.WRITE_EXTERNAL_STORAGE
		};
		PermissionGen.needPermission(this, REQUECT_ALL_PERMISSION, permissions);
	}


	/**
	 * Each call starts a new load, and the ad is shown inside onLoad, so callers have no separate
	 * show step.
	 */
	void LoadAd(String slotid) {
		Log.v("gamec,", "slotId :" + slotid);
		/*************y 广告准备*****************/
		WNAdSlot adSlot = new WNAdSlot.Builder()
				.setSlotId(slotid) // 广告ID，线上必填
				.setOrientation(1) // 广告方向
				.build();

		/*************y 加载广告*****************/
		WNAdSdk.getAdManager().loadRewardVideoAd(adSlot, new WNRewardVideoAd.RewardVideoAdListener() {
			// 广告加载失败
			@Override
			public void onError(int errCode, String message) {
				Log.v("gamec,", "errcode:" + errCode + ":: message:" + message);
				// A failed load reaches Unity through the same OnPlayComplete method as a finished
				// video, with "error" instead of "complete" as the argument.
				UnityPlayer.UnitySendMessage("SDKManager", "OnPlayComplete", "error");

			}
			// 广告加载结果返回
			@Override
			public void onLoad(WNRewardVideoAd rewardVideoAd) {
				//通过回调返回的rewardVideoAd
				if (rewardVideoAd != null) {
					rewardVideoAd.setInteractionListener(new WNRewardVideoAd.InteractionListener() {
						@Override
						public void onAdShow() {
							System.out.println("播放广告");
							// The callback does not call Unity directly; it posts message 2 after
							// 200 ms, and mHandler then delivers OnPlaying.
							mHandler.sendEmptyMessageDelayed(2,200);
						}

						@Override
						public void onAdClick() {

						}

						@Override
						public void onAdClose() {
							System.out.println("关闭广告");
						}
						@Override
						public void onVideoComplete() {

							System.out.println("播放完成");
							mHandler.sendEmptyMessageDelayed(3,200);
						}
						@Override
						public void onRewardVerify(boolean flag, int amount, String type) {
							// The verify result is only printed. Unity hears of the finished video
							// through message 3.
							if(flag){

								System.out.println("发放奖励");
							}
						}
					});
					//调用该方法展示广告
					rewardVideoAd.showRewardVideoAd(YLBMainActivity.this); // 广告展示
					// The download listener is attached only when getType() returns 5, and only
					// after the show call.
					if (rewardVideoAd.getType() == 5) {
						rewardVideoAd.setDownloadListener(new WNAdDownloadListener() {
							@Override
							public void onDownloadStarted(long apkLenth, String name, String fileName) {
								System.out.println("开始下载");

								// Message 4 reaches only the listener; case 4 sends nothing to
								// Unity.
								mHandler.sendEmptyMessageDelayed(4,200);
							}

							@Override
							public void onDownloadFinished(long apkLenth, String name, String fileName) {
								System.out.println("下载完成");
								mHandler.sendEmptyMessageDelayed(5,200);
							}

							@Override
							public void onDownloadFailed(String name, String fileName) {
								System.out.println("下载失败");

							}
						});
					}
				}
			}

		});
	}

	/**
	 * A later call replaces the earlier listener; passing null turns the forwarding off.
	 */
	void setListener(ExActivityListener obj)
	{
		Log.v("niqiao", "setListener(1)!------------"  );
		listener = obj;
	}


	/**
	 * Each value goes out as its own message, with the method name acting as the key. The ""+
	 * concatenation turns a null into the text "null", so before any OAID answer Unity receives
	 * "null" for oaid.
	 */
	private void SendToUnity(){
		UnityPlayer.UnitySendMessage("SDKManager", "band", ""+MobileInfoUtil.getBand());
		UnityPlayer.UnitySendMessage("SDKManager", "oaid", ""+oaid);
		UnityPlayer.UnitySendMessage("SDKManager", "buildversion", ""+MobileInfoUtil.getBuildVersion());
		UnityPlayer.UnitySendMessage("SDKManager", "model", ""+MobileInfoUtil.getModel());
		UnityPlayer.UnitySendMessage("SDKManager", "imei", ""+MobileInfoUtil.getIMEI(this));
		UnityPlayer.UnitySendMessage("SDKManager", "systemversion", ""+MobileInfoUtil.getSystemVersion());
		UnityPlayer.UnitySendMessage("SDKManager", "androidid", ""+MobileInfoUtil.getAndroidId(this));
		UnityPlayer.UnitySendMessage("SDKManager", "versioncode", ""+MobileInfoUtil.getVersionCode(this));
		UnityPlayer.UnitySendMessage("SDKManager", "macaddress", ""+MobileInfoUtil.getMacAddress());
		UnityPlayer.UnitySendMessage("SDKManager", "buildversioin", ""+MobileInfoUtil.getBuildVersion());
		UnityPlayer.UnitySendMessage("SDKManager", "buildlevel", ""+MobileInfoUtil.getBuildLevel());
		UnityPlayer.UnitySendMessage("SDKManager", "userAgent", ""+MobileInfoUtil.getUa(this));
		UnityPlayer.UnitySendMessage("SDKManager", "imsi", ""+MobileInfoUtil.getIMSI(this));
	}

	public void getOaid() {

		timeb = System.currentTimeMillis();

		// The listener may run later and on a worker thread, so oaid can still be unset when
		// message 1 fires; an answer after 200 ms sends message 1 again.
		int result = MdidSdkHelper.InitSdk(this, true, new IIdentifierListener() {
			@Override
			public void OnSupport(boolean isSupport, IdSupplier _supplier) {
				// With no supplier, oaid keeps its old value and message 1 is not sent again.
				if (_supplier == null) {
					return;
				}
				Log.v(TAG, "OAID=" + _supplier.getOAID());
				oaid=_supplier.getOAID();

				timee = System.currentTimeMillis();
				Log.v(TAG, "耗时："+(timee-timeb)+"毫秒");
				// If the answer comes at 350 ms, 350 >= 200, so message 1 is sent now with the
				// real oaid. If it comes at 120 ms, there is no resend, because the delayed
				// message at 200 ms reads the value already set.
				if (timee - timeb >= 200) {
					mHandler.sendEmptyMessage(1);
				}
			}
		});

		// The result code is only logged. In every case, message 1 is still scheduled below.
		if (result == 1008612) {
			Log.v(TAG, "获取OAID：不支持的设备");
		} else if (result == 1008613) {
			Log.v(TAG, "获取OAID：加载配置文件出错");
		} else if (result == 1008611) {
			Log.v(TAG, "获取OAID：不支持的设备厂商");
		} else if (result == 1008614) {
			Log.v(TAG, "获取OAID：获取接口是异步的，结果会在回调中返回，回调执行的回调可能在工作线程");
		} else if (result == 1008615) {
			Log.v(TAG, "获取OAID：反射调用出错");
		}  else {
			Log.v(TAG, "获取OAID：获取成功");
		}
		// 延迟把设备信息发送给 Unity
		mHandler.sendEmptyMessageDelayed(1,200);
	}


	@Override
	protected void onResume() {
		super.onResume();
	}



	/**
	 * The no-argument Handler binds to the looper of the thread that builds the activity, the main
	 * thread, so all five cases run there.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// Codes other than 1 to 5 are ignored.
			switch (msg.what){
				case 1:
					SendToUnity();
					break;
				case 2:
					Log.v("niqiao", "====OnPlaying====="  );
					// Unity is told before the listener.
					UnityPlayer.UnitySendMessage("SDKManager", "OnPlaying", "OnPlaying");
					if(listener != null){
						listener.OnPlaying();
					}
					break;
				case 3:
					Log.v("niqiao", "=====OnPlayComplete===="  );
					UnityPlayer.UnitySendMessage("SDKManager", "OnPlayComplete", "complete");
					if(listener != null){
						listener.OnPlayComplete();
					}
					break;
				case 4:
					Log.v("niqiao", "=====onDownload===="  );
					if(listener != null){
						listener.onDownload();
					}
					break;
				case 5:
					Log.v("niqiao", "=====onDownloadComplete===="  );
					if(listener != null){
						listener.onDownloadComplete();
					}
					break;

			}
		}
	};

	@Override
	protected void onStop() {
		super.onStop();
	}

	/**
	 * The lifecycle overrides only call super; the base activity handles pausing and resuming the
	 * player.
	 */
	@Override
	protected void onPause() {
		super.onPause();
	}
}
