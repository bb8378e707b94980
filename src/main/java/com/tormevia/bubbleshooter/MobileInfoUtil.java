/*
 * Independent static lookups over Build constants, secure settings, telephony, package info, the
 * wlan0 interface and the WebView user agent, with no shared state. The telephony getters catch
 * only SecurityException, and getAndroidId catches nothing.
 */
package com.tormevia.bubbleshooter;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.webkit.WebSettings;

import java.net.NetworkInterface;

/** Device facts for Unity. A value that the device withholds comes back as null. */
public class MobileInfoUtil {

	public static String getBand() {
		return Build.BRAND;
	}

	public static String getModel() {
		return Build.MODEL;
	}

	public static String getBuildVersion() {
		return Build.VERSION.RELEASE;
	}

	public static String getSystemVersion() {
		return Build.DISPLAY;
	}

	public static int getBuildLevel() {
		return Build.VERSION.SDK_INT;
	}

	public static String getAndroidId(Context context) {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	public static String getIMEI(Context context) {
		try {
			return telephony(context).getImei();
		} catch (SecurityException e) {
			return null;
		}
	}

	public static String getIMSI(Context context) {
		try {
			return telephony(context).getSubscriberId();
		} catch (SecurityException e) {
			return null;
		}
	}

	private static TelephonyManager telephony(Context context) {
		return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
	}

	public static String getVersionCode(Context context) {
		try {
			return "" + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (Exception e) {
			return null;
		}
	}

	public static String getMacAddress() {
		try {
			String text = "";
			// A missing wlan0 or a null hardware address throws NullPointerException here, which
			// the catch turns into null.
			for (byte b : NetworkInterface.getByName("wlan0").getHardwareAddress()) {
				// Each byte becomes a colon and two hex digits, with negative bytes shown
				// unsigned: bytes 0x0A and -1 give ":0a:ff", and substring(1) drops the leading
				// colon. An empty address makes substring throw, which gives null.
				text += String.format(":%02x", b);
			}
			return text.substring(1);
		} catch (Exception e) {
			return null;
		}
	}

	public static String getUa(Context context) {
		try {
			return WebSettings.getDefaultUserAgent(context);
		} catch (Exception e) {
			return null;
		}
	}
}
