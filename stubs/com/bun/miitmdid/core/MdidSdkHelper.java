package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.supplier.IIdentifierListener;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the device identifier (OAID) service (not rebuilt). The device's OAID is the system
 * property "oaid"; without it the device is unsupported.
 * "oaid.delay" (ms) makes it answer late on a worker thread.
 */
public class MdidSdkHelper {

	public static int InitSdk(Context context, boolean logging, IIdentifierListener listener) {
		String oaid = System.getProperty("oaid");
		if (oaid == null) {
			return 1008612;
		}
		long delay = Long.getLong("oaid.delay", 0);
		if (delay > 0) {
			CompletableFuture.runAsync(() -> listener.OnSupport(true, () -> oaid), CompletableFuture.delayedExecutor(delay, TimeUnit.MILLISECONDS));
			return 1008614;
		}
		listener.OnSupport(true, () -> oaid);
		return 0;
	}
}
