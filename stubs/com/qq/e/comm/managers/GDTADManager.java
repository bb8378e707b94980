package com.qq.e.comm.managers;

import android.util.Log;

import com.qq.e.comm.pi.POFactory;

/** Stand-in for the ad SDK's plugin side (not rebuilt): one plugin, whose rollback is only logged. */
public class GDTADManager {

	private static final GDTADManager INSTANCE = new GDTADManager();

	public static GDTADManager getInstance() {
		return INSTANCE;
	}

	public GDTADManager getPM() {
		return this;
	}

	public POFactory getPOFactory() {
		return new POFactory();
	}

	public void autoRollbackPlugin(String reason) {
		Log.w("GDT", "rollback plugin: " + reason);
	}
}
