package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.supplier.IIdentifierListener;

/**
 * Stand-in for the device identifier (OAID) service (not rebuilt). The device's OAID is the system
 * property "oaid"; without it the device is unsupported.
 */
public class MdidSdkHelper {

	public static int InitSdk(Context context, boolean logging, IIdentifierListener listener) {
		String oaid = System.getProperty("oaid");
		if (oaid == null) {
			return 1008612;
		}
		listener.OnSupport(true, () -> oaid);
		return 0;
	}
}
