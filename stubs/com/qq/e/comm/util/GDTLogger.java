package com.qq.e.comm.util;

import android.util.Log;

/** Stand-in for the ad SDK's logger (not rebuilt). */
public class GDTLogger {

	public static void e(String message, Throwable throwable) {
		Log.e("GDT", message, throwable);
	}
}
