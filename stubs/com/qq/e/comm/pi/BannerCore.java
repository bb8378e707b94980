package com.qq.e.comm.pi;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

/** Stand-in for the ad network's banner (not rebuilt): its view is a plain blue placeholder; settings are logged. */
public class BannerCore extends ADCore {

	private final View view;

	BannerCore(Context context) {
		view = new View(context);
		view.setBackgroundColor(Color.BLUE);
	}

	public View getView() {
		return view;
	}

	public void setRefresh(int seconds) {
		Log.i("GDT", "refresh " + seconds);
	}

	public void setRollAnimation(int animation) {
		Log.i("GDT", "roll animation " + animation);
	}

	public void setShowClose(boolean showClose) {
		Log.i("GDT", "show close " + showClose);
	}

	public void setDownConfirmPilicy(int policy) {
		Log.i("GDT", "download policy " + policy);
	}
}
